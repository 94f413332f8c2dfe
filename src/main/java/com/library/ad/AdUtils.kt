/*
 * Loads an ad as a waterfall: ids are tried from highest weight down, each passes a premium, VPN
 * and daily-cap gate, and the first adapter load that returns non-null wins. loadAdWithResult
 * wraps a single adapter load with its config and a timestamp.
 */
package com.library.ad

import adapter.AdAdapter
import adapter.AdLoadConfig
import ads.manager.AdapterRegistry
import ads.manager.PlacementIds
import ads.AdId
import ads.AdLoadResult
import android.content.Context
import com.belrador.vpn.common.Preferences
import kotlinx.coroutines.coroutineScope
import util.DateFormats
import vpnstate.VpnStateHolder

suspend fun loadAdWaterfall(
    ids: List<AdId>,
    place: String,
    context: Context,
): AdLoadResult<*>? = coroutineScope {
    // The sort is stable, so weights 3, 5, 5 are tried as the two 5s in input order, then the 3.
    val sortedIds: List<AdId> = ids.sortedByDescending { it.weight }

    for (adId: AdId in sortedIds) {
        // With no event logger set, every id is allowed and no gating runs.
        val isPlacementAllowed = if (AdManager.adEventLogger == null) {
            true
        } else {
            val isPremium: Boolean = Preferences.isPremium
            // Premium users are never allowed; for finish, report and finishextra, a non-premium
            // user also needs a connected VPN.
            val isTrialEnoughForAd = !isPremium &&
                    (place !in listOf("finish", "report", "finishextra") || VpnStateHolder.state.value.isConnected)

            if (!isTrialEnoughForAd) {
                false
            } else if (!PlacementIds.navPlacements.contains(adId.type)) {
                true
            } else {
                // these placement types are capped by the daily ad limit
                val currentDate = DateFormats.dateFormat.format(System.currentTimeMillis())
                // The cap counts only when lastAdDate is today; a limit of 0 or below means no
                // cap, while a limit of 3 with todayCount 3 skips the id.
                val isOverLimit = if (Preferences.lastAdDate == currentDate) {
                    val dailyAdLimit = Preferences.dailyAdLimit
                    dailyAdLimit > 0 && Preferences.todayCount() >= dailyAdLimit
                } else {
                    false
                }
                !isOverLimit
            }
        }

        if (isPlacementAllowed) {
            // Ids with no registered adapter, or whose load returns null, fall through to the next
            // id.
            val adapter = AdapterRegistry.adapters[adId.type]
            if (adapter != null) {
                val loadConfig = AdLoadConfig(
                    place = place,
                    adId = adId
                )
                val result = adapter.loadAdWithResult(
                    context = context,
                    loadConfig = loadConfig
                )
                if (result != null) {
                    return@coroutineScope result
                }
            }
        }
    }

    null
}

suspend fun <T> AdAdapter<T>.loadAdWithResult(
    context: Context,
    loadConfig: AdLoadConfig
): AdLoadResult<T>? {
    val ad = coroutineScope {
        load(context, loadConfig)
    } ?: return null
    return AdLoadResult(this, ad, loadConfig, System.currentTimeMillis())
}
