/*
 * Moshi-generated model of one ad placement with its sources; adSwitch is true when the JSON omits
 * it.
 */
package com.library.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdCfg constructor(
    @Json(name = "adPlace") val adPlace: String,
    @Json(name = "adSource") val adSource: List<AdSource>,
    @Json(name = "adSwitch") val adSwitch: Boolean = true
)
