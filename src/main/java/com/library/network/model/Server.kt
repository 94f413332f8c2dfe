/*
 * Holds one server entry decoded from JSON, with snake-case and camel-case keys mapped through
 * @Json. The credentials and encryptPort are optional and default to null.
 */
package com.library.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Server(
    @Json(name = "alisa_name") val alisaName: String,
    @Json(name = "city") val city: String,
    @Json(name = "country") val country: String,
    @Json(name = "country_name") val countryName: String,
    @Json(name = "group_name") val groupName: String,
    @Json(name = "host") val host: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "load") val load: Int,
    @Json(name = "oports") val oports: String,
    @Json(name = "osType") val osType: Int,
    @Json(name = "tports") val tports: String,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "passWord") val passWord: String? = null,
    @Json(name = "encryptPort") val encryptPort: String? = null,
) {
    /**
     * Falls back to oports when encryptPort is null or empty, so the result is either oports or a
     * non-empty encryptPort.
     */
    fun resolveEncryptPort(): String? = if (encryptPort.isNullOrEmpty()) oports else encryptPort
}
