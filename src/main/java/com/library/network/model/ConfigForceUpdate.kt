/*
 * Moshi-generated force-update settings: appVerMin and appVerMax default to 0, isForce defaults to
 * false, and packageName, title and message are nullable strings.
 */
package com.library.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigForceUpdate constructor(
    @Json(name = "appVerMax") val appVerMax: Int = 0,
    @Json(name = "appVerMin") val appVerMin: Int = 0,
    @Json(name = "isForce") val isForce: Boolean = false,
    @Json(name = "packageName") val packageName: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?
)
