/*
 * Converts the AdCfg entries whose adSwitch is set into AdConfig objects, keeping their input
 * order.
 */
package com.belrador.vpn.ext

import ads.AdConfig
import ads.AdId
import com.library.network.model.AdCfg
import comparator.AdIdComparator

fun List<AdCfg>.toAdConfigList() = asSequence().filter { it.adSwitch }.map {
    AdConfig(
        it.adPlace,
        it.adSource.map { ids ->
            AdId(ids.placeId, ids.type, ids.weight, ids.closeSize)
        }.sortedWith(AdIdComparator())
    )
}.toList()
