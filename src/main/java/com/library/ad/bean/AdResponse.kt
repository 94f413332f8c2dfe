/*
 * Holds the load tasks gathered for some places and picks which loaded ad to use. await waits on
 * the tasks up to a timeout, while selectBestTask chooses at once and respects the type filter.
 */
package com.library.ad.bean

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

data class AdResponse(
        val places: List<String>?,
        val tasks: List<AdLoadTask>,
        val filterType: List<String>?
) {

    // Waits for the tasks by priority; falls back to the highest-weighted ready task
    suspend fun await(timeout: Long): AdLoadTask? {
        val result = withTimeoutOrNull(timeout) {
            for (task in tasks.sortedByDescending { it.priority }) {
                // With priorities 5 and 3, the priority-5 task is joined first and returned if
                // ready, even when the priority-3 task finished earlier.
                task.task.join()
                if (task.ready) {
                    return@withTimeoutOrNull task
                }
            }
            null
        } ?: run {
            // The run also covers the case where no task became ready. ad!! holds because ready is
            // set true only together with ad.
            val candidate = tasks.filter { it.ready }.maxByOrNull { it.ad!!.adId.weight }
            candidate
        }
        Log.d("ADLOG", if (result == null) "cannot find ad, response=$this" else "find ad, config=${result.ad!!.loadConfig}")
        return result
    }

    fun selectBestTask(): AdLoadTask? {
        val candidate = tasks.filter {
            // A null or empty filterType accepts every type.
            it.ready && (filterType.isNullOrEmpty() || it.ad!!.loadConfig.adId.type in filterType)
        }
                .maxByOrNull { it.ad!!.adId.weight }
        if (candidate != null) {
            Log.d("ADLOG", "find ad, config=${candidate.ad?.loadConfig}")
        } else {
            Log.d("ADLOG", "cannot find ad, response=$this")
        }
        return candidate
    }

    fun filterByType(vararg type: String): AdResponse {
        // Shares the same tasks and replaces any earlier filter, which await does not apply.
        return AdResponse(places, tasks, type.toList())
    }

    override fun toString(): String {
        return "AdResponse(places=$places, tasks=$tasks, filterType=$filterType)"
    }
}
