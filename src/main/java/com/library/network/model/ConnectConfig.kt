/*
 * Holds connection settings from JSON; each integer defaults to 0 when its key is absent.
 */
package com.library.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ConnectConfig(
    @Json(name = "port")
    val port: Int = 0,

    @Json(name = "timeout")
    val timeout: Int = 0,

    @Json(name = "type")
    val type: Int = 0,
)
