/*
 * Moshi-generated root of the remote config. It holds the ad placements, an optional force-update
 * block, connect modes and many switches and counters, most with defaults for omitted keys.
 */
package com.library.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigModel constructor(
    @Json(name = "adCfgs") val adCfgs: List<AdCfg>,
    @Json(name = "configForceUpdate") val configForceUpdate: ConfigForceUpdate? = null,
    @Json(name = "ipAdSwitch") val ipAdSwitch: Boolean = true,
    @Json(name = "listAdSwitch") val listAdSwitch: Boolean = true,
    @Json(name = "status") val status: Int,
    @Json(name = "vgfCkLimit") val vgfCkLimit: Int = 0,
    @Json(name = "vgfConnOpAd") val vgfConnOpAd: Boolean,
    @Json(name = "vgfInterval") val vgfInterval: Int,
    @Json(name = "vgfOpTime") val vgfOpTime: Int,
    @Json(name = "vgfCountryConn") val vgfCountryConn: String?,
    @Json(name = "vpConTimeMax") val vpConTimeMax: Int = 0,
    @Json(name = "reportBackAd") val reportBackAd: Boolean = true,
    @Json(name = "connectModes") val connectModes: List<ConnectMode> = emptyList(),
    @Json(name = "noVpnPackage") val noVpnPackage: String?,
    @Json(name = "fbCloseSize") val fbCloseSize: Int = 0,
    @Json(name = "speedTestAd") val speedTestAd: Boolean = true,
    @Json(name = "switchAd") val switchAd: Boolean = true,
    @Json(name = "faqAd") val faqAd: Boolean = true
)
