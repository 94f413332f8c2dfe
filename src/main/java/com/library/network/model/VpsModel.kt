/*
 * Holds a server-list response: both server lists and status must be present, while absent
 * cert_url and cert_ver take their defaults.
 */
package com.library.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VpsModel(
    @Json(name = "cert_url") val certUrl: String = "",
    @Json(name = "cert_ver") val certVer: Int = -1,
    @Json(name = "pro_servers") val proServers: List<Server>,
    @Json(name = "servers") val servers: List<Server>,
    @Json(name = "status") val status: Int
)
