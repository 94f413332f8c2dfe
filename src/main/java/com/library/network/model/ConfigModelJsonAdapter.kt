/*
 * Converts a ConfigModel to and from a JSON object with Moshi, using eighteen keys. Reading
 * matches each key against a fixed Options table and decodes its value with one of six nested
 * adapters. It also records in a bit mask which defaulted constructor parameters were supplied.
 * When every one of them appeared, the model is built with its normal constructor. Otherwise the
 * Kotlin synthetic defaults constructor is found once by reflection, cached, and given the mask so
 * it fills in the missing defaults. Writing walks the same fields in table order, partly through
 * Boolean and Int writer helpers.
 */
package com.library.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.codec.BooleanJsonWriter
import json.codec.IntJsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The nested adapters are resolved eagerly from the given Moshi, so creating this adapter fails if
 * any field or element type has no adapter available.
 */
class ConfigModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigModel>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name means renumbering those
     * branches and their mask bits, where bit n is 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adCfgs", "configForceUpdate", "ipAdSwitch", "listAdSwitch",
        "status", "vgfCkLimit", "vgfConnOpAd", "vgfInterval", "vgfOpTime", "vgfCountryConn", "vpConTimeMax",
        "reportBackAd", "connectModes", "noVpnPackage", "fbCloseSize", "speedTestAd", "switchAd", "faqAd",
    )

    /**
     * The parameterized List type lets Moshi pick an AdCfg adapter for each element.
     */
    private val adCfgsAdapter: JsonAdapter<List<AdCfg>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AdCfg::class.java),
        emptySet(), "adCfgs"
    )
    private val configForceUpdateAdapter: JsonAdapter<ConfigForceUpdate> = moshi.adapter(
        ConfigForceUpdate::class.java, emptySet(), "configForceUpdate"
    )
    /**
     * One Boolean adapter serves every Boolean field, not only ipAdSwitch. The Int and String
     * adapters below are shared across fields in the same way.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "ipAdSwitch"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "status"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "vgfCountryConn"
    )
    private val connectModesAdapter: JsonAdapter<List<ConnectMode>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConnectMode::class.java),
        emptySet(), "connectModes"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigModel>? = null

    /**
     * Reads one JSON object. It throws on an explicit null for a non-nullable field, and on a
     * missing adCfgs, status, vgfConnOpAd, vgfInterval or vgfOpTime.
     */
    override fun fromJson(reader: JsonReader): ConfigModel {
        // Starts with every bit set. Reading a defaulted parameter clears bit n, where n is its
        // index in options, so a bit that stays set means the default should be used.
        var _mask0 = -1
        // Nullable locals let required fields tell absent from present. Null at the end means the
        // key never appeared.
        var adCfgs: List<AdCfg>? = null
        var configForceUpdate: ConfigForceUpdate? = null
        // Primitive locals start as placeholders; a placeholder reaches the model only if its mask
        // bit was cleared by reading the key.
        var ipAdSwitch: Boolean = false
        var listAdSwitch: Boolean = false
        var status: Int? = null
        var vgfCkLimit: Int = 0
        var vgfConnOpAd: Boolean? = null
        var vgfInterval: Int? = null
        var vgfOpTime: Int? = null
        var vgfCountryConn: String? = null
        var vpConTimeMax: Int = 0
        var reportBackAd: Boolean = false
        var connectModes: List<ConnectMode>? = null
        var noVpnPackage: String? = null
        var fbCloseSize: Int = 0
        var speedTestAd: Boolean = false
        var switchAd: Boolean = false
        var faqAd: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // Required fields throw unexpectedNull on an explicit JSON null; absence is
                // checked only after the object ends, with missingProperty.
                0 -> adCfgs = adCfgsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("adCfgs", "adCfgs", reader)
                1 -> {
                    // configForceUpdate accepts an explicit null and still clears bit 1, so a JSON
                    // null replaces the parameter's default.
                    configForceUpdate = configForceUpdateAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    ipAdSwitch = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("ipAdSwitch", "ipAdSwitch", reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    listAdSwitch = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("listAdSwitch", "listAdSwitch",
                            reader
                        )
                    _mask0 = _mask0 and 8.inv()
                }
                // status, like the other required fields, has no mask bit and must be present and
                // non-null.
                4 -> status = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)
                5 -> {
                    vgfCkLimit = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("vgfCkLimit", "vgfCkLimit",
                            reader
                        )
                    _mask0 = _mask0 and 32.inv()
                }
                6 -> vgfConnOpAd = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vgfConnOpAd", "vgfConnOpAd",
                        reader
                    )
                7 -> vgfInterval = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vgfInterval", "vgfInterval",
                        reader
                    )
                8 -> vgfOpTime = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vgfOpTime", "vgfOpTime", reader)
                // vgfCountryConn and noVpnPackage accept null and clear no mask bit. On both
                // construction paths they are passed as read, or as null when absent.
                9 -> vgfCountryConn = stringAdapter.fromJson(reader)
                10 -> {
                    vpConTimeMax = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("vpConTimeMax",
                            "vpConTimeMax", reader
                        )
                    _mask0 = _mask0 and 1024.inv()
                }
                11 -> {
                    reportBackAd = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("reportBackAd",
                            "reportBackAd", reader
                        )
                    _mask0 = _mask0 and 2048.inv()
                }
                12 -> {
                    // connectModes rejects null, so a cleared bit 4096 guarantees a non-null list.
                    // That guarantee is what lets the cast in the direct constructor call succeed.
                    connectModes = connectModesAdapter.fromJson(reader)
                        ?: throw unexpectedNull("connectModes",
                            "connectModes", reader
                        )
                    _mask0 = _mask0 and 4096.inv()
                }
                13 -> {
                    noVpnPackage = stringAdapter.fromJson(reader)
                }
                14 -> {
                    fbCloseSize = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("fbCloseSize", "fbCloseSize",
                            reader
                        )
                    _mask0 = _mask0 and 16384.inv()
                }
                15 -> {
                    speedTestAd = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("speedTestAd", "speedTestAd",
                            reader
                        )
                    _mask0 = _mask0 and 32768.inv()
                }
                16 -> {
                    switchAd = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("switchAd", "switchAd", reader)
                    _mask0 = _mask0 and 65536.inv()
                }
                17 -> {
                    faqAd = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("faqAd", "faqAd", reader)
                    _mask0 = _mask0 and 131072.inv()
                }
                -1 -> {
                    // Unknown names give -1. Skipping both the name and the value leaves the
                    // reader at the next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -252975 is -1 with bits 2, 4, 8, 32, 1024, 2048, 4096, 16384, 32768, 65536 and 131072
        // cleared, which sum to 252974. That value means all eleven defaulted fields were read.
        if (_mask0 == -252975) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConfigModel(
                adCfgs = adCfgs ?: throw missingProperty("adCfgs", "adCfgs", reader),
                configForceUpdate = configForceUpdate,
                ipAdSwitch = ipAdSwitch,
                listAdSwitch = listAdSwitch,
                status = status ?: throw missingProperty("status", "status", reader),
                vgfCkLimit = vgfCkLimit,
                vgfConnOpAd = vgfConnOpAd ?: throw missingProperty("vgfConnOpAd",
                    "vgfConnOpAd", reader
                ),
                vgfInterval = vgfInterval ?: throw missingProperty("vgfInterval",
                    "vgfInterval", reader
                ),
                vgfOpTime = vgfOpTime ?: throw missingProperty("vgfOpTime", "vgfOpTime", reader),
                vgfCountryConn = vgfCountryConn,
                vpConTimeMax = vpConTimeMax,
                reportBackAd = reportBackAd,
                connectModes = connectModes as List<ConnectMode>,
                noVpnPackage = noVpnPackage,
                fbCloseSize = fbCloseSize,
                speedTestAd = speedTestAd,
                switchAd = switchAd,
                faqAd = faqAd
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?: ConfigModel::class.java.getDeclaredConstructor(List::class.java,
                ConfigForceUpdate::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each look up the constructor and store an equivalent
                // one; later calls reuse whichever was cached.
                this.constructorRef = it
            }
            // The last two arguments are the mask and the marker slot, and each set bit tells the
            // synthetic constructor to use that parameter's default. For example, JSON without
            // faqAd leaves bit 131072 set, giving -121903, so faqAd gets its declared default
            // instead of the false placeholder.
            return localConstructor.newInstance(
                adCfgs ?: throw missingProperty("adCfgs", "adCfgs", reader),
                configForceUpdate,
                ipAdSwitch,
                listAdSwitch,
                status ?: throw missingProperty("status", "status", reader),
                vgfCkLimit,
                vgfConnOpAd ?: throw missingProperty("vgfConnOpAd", "vgfConnOpAd", reader),
                vgfInterval ?: throw missingProperty("vgfInterval", "vgfInterval", reader),
                vgfOpTime ?: throw missingProperty("vgfOpTime", "vgfOpTime", reader),
                vgfCountryConn,
                vpConTimeMax,
                reportBackAd,
                connectModes,
                noVpnPackage,
                fbCloseSize,
                speedTestAd,
                switchAd,
                faqAd,
                _mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConfigModel?) {
        // Null is rejected here rather than written as JSON null; wrapping this adapter with
        // nullSafe() adds that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adCfgs")
        adCfgsAdapter.toJson(writer, value_.adCfgs)
        writer.name("configForceUpdate")
        configForceUpdateAdapter.toJson(writer, value_.configForceUpdate)
        writer.name("ipAdSwitch")
        // Each helper call gets a value plus the name of the key after it. No writer.name call
        // appears for those next keys, so a helper's last argument decides which key the following
        // value is written under.
        BooleanJsonWriter.write(value_.ipAdSwitch, booleanAdapter, writer, "listAdSwitch")
        BooleanJsonWriter.write(value_.listAdSwitch, booleanAdapter, writer, "status")
        IntJsonWriter.write(value_.status, intAdapter, writer, "vgfCkLimit")
        IntJsonWriter.write(value_.vgfCkLimit, intAdapter, writer, "vgfConnOpAd")
        BooleanJsonWriter.write(value_.vgfConnOpAd, booleanAdapter, writer, "vgfInterval")
        IntJsonWriter.write(value_.vgfInterval, intAdapter, writer, "vgfOpTime")
        IntJsonWriter.write(value_.vgfOpTime, intAdapter, writer, "vgfCountryConn")
        // The key for vgfCountryConn was passed to the previous helper, so its value is written
        // directly. connectModes and faqAd follow the same pattern below.
        stringAdapter.toJson(writer, value_.vgfCountryConn)
        writer.name("vpConTimeMax")
        IntJsonWriter.write(value_.vpConTimeMax, intAdapter, writer, "reportBackAd")
        BooleanJsonWriter.write(value_.reportBackAd, booleanAdapter, writer, "connectModes")
        connectModesAdapter.toJson(writer, value_.connectModes)
        writer.name("noVpnPackage")
        stringAdapter.toJson(writer, value_.noVpnPackage)
        writer.name("fbCloseSize")
        IntJsonWriter.write(value_.fbCloseSize, intAdapter, writer, "speedTestAd")
        BooleanJsonWriter.write(value_.speedTestAd, booleanAdapter, writer, "switchAd")
        BooleanJsonWriter.write(value_.switchAd, booleanAdapter, writer, "faqAd")
        // faqAd is the last key, so it goes straight through booleanAdapter with no following
        // name.
        booleanAdapter.toJson(writer, value_.faqAd)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigModel)"
    }
}
