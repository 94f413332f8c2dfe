/*
 * Starts a waterfall load for one ad config as soon as the task is constructed and records the
 * outcome in ad, ready and done. consumeAd hands the result out, and cached tasks are first
 * removed from AdTaskCache. It then has the cache create a fresh cached task for the same place.
 */
package com.library.ad.bean

import ads.manager.ActivityTracker
import ads.manager.AdConfigStore
import ads.manager.AdTaskCache
import ads.manager.AppScope.instance as AppScope
import ads.AdConfig
import ads.AdLoadResult
import android.app.Activity
import android.content.Context
import com.library.ad.loadAdWaterfall
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class AdLoadTask(
        val contextRef: WeakReference<Context>,
        val config: AdConfig,
        val cache: Boolean
) {

    // Highest weight among the configured ids
    val priority = config.ids.maxOfOrNull { it.weight } ?: 0
    var ad: AdLoadResult<*>? = null
    var ready = false
    var done = false

    /**
     * Because the job starts undispatched, it runs on the constructing thread until its first
     * suspension.
     */
    val task: Job = AppScope.launch(start = CoroutineStart.UNDISPATCHED) {
        val result = getContext()?.let { context ->
            loadAdWaterfall(config.ids, config.place, context)
        }
        // A null result, from no usable context or nothing loaded, leaves ready false while done
        // still becomes true.
        if (result != null) {
            ad = result
            ready = true
        }
        done = true
    }

    fun consumeAd(): AdLoadResult<*>? {
        val result = synchronized(this) {
            if (cache) {
                // The ad is returned only when removeTask reports true, so a task that was already
                // removed yields null.
                AdTaskCache.removeTask(this).takeIf { it }?.let { ad }
            } else {
                ad
            }
        }
        // Make sure a cached task exists again for the same place
        getContext()?.let { context ->
            AdConfigStore.findConfig(config.place)?.let {
                AdTaskCache.getOrCreateTask(context, it, true)
            }
        }
        return result
    }

    fun getContext(): Context? {
        // Falls back to the tracker's top activity when the stored context is gone, is not an
        // Activity, or is finishing.
        return contextRef.get()?.takeIf { it is Activity && !it.isFinishing }
                ?: ActivityTracker.INSTANCE.getTopActivity()
    }

}
