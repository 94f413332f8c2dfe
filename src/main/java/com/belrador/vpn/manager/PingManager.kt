package com.belrador.vpn.manager

import ads.manager.AppScope.instance as AppScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** Round-trip times of the servers' hosts, in ms, measured with ping. */
object PingManager {
    /**
     * A concurrent map, since pings write delays while screens may be reading them.
     */
    @JvmField
    val delays: MutableMap<String, Float> = ConcurrentHashMap()

    /** Float.MAX_VALUE for a host that has not been measured. */
    @JvmStatic
    fun delayOf(host: String): Float = delays[host] ?: Float.MAX_VALUE

    /** Pings every host in parallel; the job ends when all have answered or timed out. */
    fun startPing(hosts: Set<String>): Job = AppScope.launch {
        // coroutineScope waits for every child ping, so the returned job ends only after all have
        // finished.
        coroutineScope { pingServers(hosts) }
    }
}
