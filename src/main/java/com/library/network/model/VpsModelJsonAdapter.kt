/*
 * Converts VpsModel to and from a JSON object with keys cert_url, cert_ver, pro_servers, servers
 * and status, through Moshi delegate adapters looked up once at construction. fromJson reads keys
 * in any order into locals and records in a bit mask which of the two defaultable parameters
 * arrived. It then builds the model with the plain constructor, or with the Kotlin
 * default-argument constructor cached in constructorRef. toJson writes the fields back in a fixed
 * order.
 */
package com.library.network.model

import json.codec.IntJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class VpsModelJsonAdapter(moshi: Moshi) : JsonAdapter<VpsModel?>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson (0 cert_url through 4 status).
     */
    private val options: JsonReader.Options? = JsonReader.Options.of("cert_url",
            "cert_ver",
            "pro_servers",
            "servers",
            "status")

    private val certUrlAdapter: JsonAdapter<String?>? = moshi.adapter(String::class.java, emptySet(),
            "certUrl")

    /**
     * This primitive int adapter is shared by cert_ver and status; a JSON null read through it
     * makes fromJson throw unexpectedNull.
     */
    private val certVerAdapter: JsonAdapter<Int?>? = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "certVer")

    /**
     * Also used for the servers key, which has the same List<Server> type.
     */
    private val proServersAdapter: JsonAdapter<List<Server>?>? =
            moshi.adapter<List<Server>?>(Types.newParameterizedType(List::class.java,
                    Server::class.java), emptySet(), "proServers")

    /**
     * The reflective lookup is cached here; concurrent first calls may each look it up and store
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<VpsModel>? = null

    override fun fromJson(reader: JsonReader): VpsModel? {
        reader.beginObject()
        var certUrl: String? = null
        // Starts at 0 so the int slot of the default-argument constructor has a value when
        // cert_ver is absent; the mask tells the constructor to replace it.
        var certVer: Int? = 0
        var proServers: List<Server>? = null
        var servers: List<Server>? = null
        var status: Int? = null
        // A cleared bit marks a parameter read from the JSON: bit 0 certUrl, bit 1 certVer
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    certUrl = certUrlAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("certUrl", "cert_url", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    certVer = certVerAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("certVer", "cert_ver", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    proServers = proServersAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("proServers", "pro_servers", reader)
                }
                3 -> {
                    servers = proServersAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("servers", "servers", reader)
                }
                4 -> {
                    status = certVerAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -2 and then -4. So -4 means both cert_url and
        // cert_ver were read; if only cert_url was read, -2 takes the path below.
        if (mask0 == -4) {
            // proServers, servers and status have no mask bit: they are required, and a missing
            // one throws on either path.
            return VpsModel(
                    certUrl as String,
                    certVer as Int,
                    proServers ?: throw Util.missingProperty("proServers", "pro_servers", reader),
                    servers ?: throw Util.missingProperty("servers", "servers", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
            )
        }
        // Some parameters are missing: use the constructor that fills in their defaults
        val localConstructor: Constructor<VpsModel> = this.constructorRef
                ?: VpsModel::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the signature above: five values, the mask naming which parameters
        // to default, and null for the marker.
        return localConstructor.newInstance(
                certUrl,
                certVer,
                proServers ?: throw Util.missingProperty("proServers", "pro_servers", reader),
                servers ?: throw Util.missingProperty("servers", "servers", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: VpsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cert_url")
        certUrlAdapter!!.toJson(writer, value.certUrl)
        writer.name("cert_ver")
        // No name call for pro_servers follows; that name is passed to IntJsonWriter.write
        // together with the cert_ver value, and the list is written right after.
        IntJsonWriter.write(value.certVer, certVerAdapter!!, writer, "pro_servers")
        proServersAdapter!!.toJson(writer, value.proServers)
        writer.name("servers")
        proServersAdapter.toJson(writer, value.servers)
        writer.name("status")
        certVerAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VpsModel)"
    }
}
