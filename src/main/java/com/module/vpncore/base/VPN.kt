package com.module.vpncore.base

import com.module.vpncore.VpnStatusService
import connection.VpnConnection
import protocol.VpnProtocolType

/** One VPN protocol, run by VpnStatusService: it connects to the connections it is given. */
interface VPN {
    val type: VpnProtocolType
    val isConnected: Boolean

    suspend fun connect()
    suspend fun disconnect()
    suspend fun onAttach(vpnStatusService: VpnStatusService)
    suspend fun onDetach()
    fun setConnections(connections: List<VpnConnection>)

    /** The order is read by DefaultNotificationFactory through the ordinals. */
    enum class VPNState {
        CONNECTED, CONNECTING, CONNECT_FAIL, DISCONNECTING, NOT_CONNECTED;

        // Renames the getter, which would otherwise clash on the JVM with isConnected() below.
        @get:JvmName("isConnectedValue")
        val isConnected: Boolean get() = this == CONNECTED
        // The function form, for Java and for callers such as ReportStateObserver.
        fun isConnected() = isConnected

        /** Nothing runs: a new connection may start. */
        val isDisconnected: Boolean get() = this == NOT_CONNECTED || this == CONNECT_FAIL

        /** Not on the way between two states. */
        val isStable: Boolean get() = this != CONNECTING && this != DISCONNECTING
    }
}
