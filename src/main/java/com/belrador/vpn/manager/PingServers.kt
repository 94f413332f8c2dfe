/*
 * Starts one IO coroutine per host in the receiver scope and stores each host's average ping in
 * PingManager.delays; a failing host is only printed.
 */
package com.belrador.vpn.manager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ping.PingLatency

fun kotlinx.coroutines.CoroutineScope.pingServers(server: Set<String>) {
    server.forEach {
        launch(Dispatchers.IO) {
            try {
                PingManager
                    .delays[it] = PingLatency.averagePingMs(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
