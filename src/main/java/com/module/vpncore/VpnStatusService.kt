package com.module.vpncore

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import com.module.vpncore.base.VPN
import com.module.vpncore.base.VPN.VPNState
import connection.VpnConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import protocol.VpnProtocolType
import vpnmodel.AutoConnectTask
import vpnsdk.FactoryRegistry
import vpnsdk.NetStatsSnapshot
import vpnstate.VpnRecords
import vpnstate.VpnStateHolder

/**
 * The app's VPN foreground service: runs the VPN of a protocol over the given connections, one
 * after another until one connects, records each attempt, publishes the VPN state and shows it in
 * the status notification.
 */
class VpnStatusService : Service() {
    /**
     * With SupervisorJob, one failed connect job does not cancel the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Serialises connect and autoConnect. Disconnect does not take the lock, so it can cut into a
     * running attempt.
     */
    private val connectMutex = Mutex()
    private val vpns = mutableMapOf<VpnProtocolType, VPN>()
    private var current: VPN? = null

    /** The state the running VPN last reported. */
    private val engineState = MutableStateFlow(VpnStateHolder.state.value)

    inner class LocalBinder : Binder() {
        fun connect(type: VpnProtocolType, connections: List<VpnConnection>): Job =
            scope.launch { connectMutex.withLock { tryConnections(type, connections) } }

        fun autoConnect(tasks: List<AutoConnectTask>): Job = scope.launch {
            connectMutex.withLock {
                for (task in tasks) {
                    // Tasks are tried in list order, stopping at the first whose connection
                    // succeeds.
                    if (tryConnections(task.type, task.connections)) break
                }
            }
        }

        fun disconnect(): Job = scope.launch {
            // If no VPN has run yet, there is nothing to stop.
            val vpn = current ?: return@launch
            vpn.disconnect()
            // Returns at once if already stopped, since the StateFlow replays its value. Otherwise
            // the Job waits until the VPN reports NOT_CONNECTED or CONNECT_FAIL.
            engineState.first { it.isDisconnected }
        }
    }

    override fun onBind(intent: Intent): IBinder = LocalBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START_SERVICE) {
            FactoryRegistry.notificationFactory?.let {
                startForeground(NOTIFICATION_ID, it.buildNotification(this, VpnStateHolder.state.value))
            }
        }
        // After the process is killed, the system does not restart the service.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels running attempts and waits.
        scope.cancel()
        super.onDestroy()
    }

    /** The connection being tried, recorded once its outcome is known. */
    private class Attempt(val type: VpnProtocolType, val connection: VpnConnection, val started: Long)

    @Volatile
    private var attempt: Attempt? = null

    /** Tries the connections in turn; true once one is connected. */
    private suspend fun tryConnections(type: VpnProtocolType, connections: List<VpnConnection>): Boolean {
        // One VPN per type is created on first use and kept, so onAttach runs once per type. A
        // type with no registered factory throws NoSuchElementException.
        val vpn = vpns[type] ?: FactoryRegistry.vpnFactories.getValue(type).create().also {
            it.onAttach(this)
            vpns[type] = it
        }
        current = vpn
        for (connection in connections) {
            // CONNECTING is published first so the wait below does not match the previous
            // attempt's stable state.
            onStateChanged(VPNState.CONNECTING)
            // Set before connect, so the VPN's next stable report is recorded against this
            // connection.
            attempt = Attempt(type, connection, SystemClock.elapsedRealtime())
            vpn.setConnections(listOf(connection))
            vpn.connect()
            // The timeout is given in seconds: 10 becomes 10 000 ms. A zero timeout gives null at
            // once.
            val connected = withTimeoutOrNull(connection.timeout * 1000L) {
                engineState.first { it.isStable } == VPNState.CONNECTED
            }
            // On timeout the VPN is stopped and marked failed, which records the attempt as failed
            // unless a stable state came first.
            if (connected == null) {
                vpn.disconnect()
                onStateChanged(VPNState.CONNECT_FAIL)
            }
            // A stable state other than CONNECTED moves on to the next connection.
            if (connected == true) return true
        }
        return false
    }

    /** Called by the running VPN on each change of its state; an attempt's outcome is recorded first. */
    fun onStateChanged(state: VPNState) {
        val finished = attempt
        // Only CONNECTED or CONNECT_FAIL closes an attempt. NOT_CONNECTED leaves it open.
        if (finished != null && state.isStable && state != VPNState.NOT_CONNECTED) {
            attempt = null
            // The duration is in ms since the attempt started. The last argument is true for TCP.
            VpnRecords.records += VpnRecords.Record(finished.connection.port, state == VPNState.CONNECTED,
                SystemClock.elapsedRealtime() - finished.started, finished.type.name, !finished.connection.isUdp)
        }
        // the app hears the state before the attempt loop wakes, so a failure is published before
        // the next attempt's CONNECTING
        VpnStateHolder.update(state)
        engineState.value = state
        // The notification is redrawn for every state, unstable ones included.
        showStatus(state)
    }

    /** Called by the running VPN with its speeds (bytes per second) and totals since connecting. */
    fun updateStatistics(txSpeed: Long, rxSpeed: Long, txTotal: Long, rxTotal: Long) {
        // NetStatsSnapshot takes receive values first, the reverse of this method's order.
        NetStatsSnapshot.instance = NetStatsSnapshot(rxSpeed, rxTotal, txSpeed, txTotal)
        // The notification is redrawn with the last state, so the new speeds show.
        showStatus(engineState.value)
    }

    private fun showStatus(state: VPNState) {
        // Without a notification factory, no status notification is shown.
        val factory = FactoryRegistry.notificationFactory ?: return
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, factory.buildNotification(this, state))
    }

    companion object {
        const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
        /**
         * The same id as startForeground, so notify replaces the foreground notification instead
         * of adding one.
         */
        const val NOTIFICATION_ID = 1001
    }
}
