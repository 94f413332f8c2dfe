/*
 * Turns an ad request into a response by looking up each place's stored config and getting or
 * creating one cached task per config, after the cache cleans up expired tasks; adEventLogger also
 * decides whether the waterfall loader applies placement gating.
 */
package com.library.ad

import ads.manager.AdConfigStore
import ads.manager.AdTaskCache
import ads.AdConfig
import ads.AdRequest
import adapter.AdCallback
import android.os.Bundle
import revenue.RevenueReporter
import com.library.ad.bean.AdResponse

object AdManager {
    var adEventLogger: ((String, Bundle?) -> Unit)? = null

    var adListener: AdCallback? = null

    /** Told of each paid ad event. */
    var revenueReporter: RevenueReporter? = null

    /** 获取 VPS IP 地址 */
    var getVpsIpMethod: () -> String? = { null }

    /** 是否需要收集广告价值 */
    var shouldCollectAdValue: () -> Boolean = { false }

    fun buildAdResponse(request: AdRequest): AdResponse {
        AdTaskCache.cleanupExpiredTasks()

        // Null or empty places yield no configs, and places with no stored config are dropped, so
        // there may be fewer tasks than places.
        val configs: List<AdConfig> = request.places
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { AdConfigStore.findConfig(it) }
            .orEmpty()

        val tasks = configs.map {
            AdTaskCache.getOrCreateTask(request.context, it, request.cache)
        }

        return AdResponse(request.places, tasks, null)
    }
}
