package com.module.openvpn

import com.module.openvpn.engine.OpenVpnEngine
import com.module.vpncore.VpnStatusService
import com.module.vpncore.base.VPN
import com.module.vpncore.base.VPN.VPNState
import connection.VpnConnection
import protocol.VpnProtocolType
import qa.VpnProfileHolder

/** The OpenVPN VPN: runs the OpenVPN engine with the held profile against one connection. */
class OpenVpn : VPN, OpenVpnEngine.Listener {
    /**
     * The companion is the protocol type, so the bare name OpenVpn is the key that factories and
     * the service's map use.
     */
    companion object : VpnProtocolType("openvpn") {
        const val NAME = "openvpn"
    }

    override val type: VpnProtocolType
        get() = Companion

    private var vpnStatusService: VpnStatusService? = null
    private var engine: OpenVpnEngine? = null
    private var connections: List<VpnConnection> = emptyList()
    private var state = VPNState.NOT_CONNECTED
    private var lastTx = 0L
    private var lastRx = 0L

    override val isConnected: Boolean
        get() = state == VPNState.CONNECTED

    override suspend fun onAttach(vpnStatusService: VpnStatusService) {
        this.vpnStatusService = vpnStatusService
        engine = OpenVpnEngine(this)
    }

    override suspend fun onDetach() {
        engine?.stop()
        engine = null
        vpnStatusService = null
    }

    override fun setConnections(connections: List<VpnConnection>) {
        this.connections = connections
    }

    override suspend fun connect() {
        // Only the first connection is used. VpnStatusService hands over one connection per
        // attempt.
        val connection = connections.firstOrNull()
        val profile = VpnProfileHolder.profile
        if (connection == null || profile == null) {
            report(VPNState.CONNECT_FAIL)
            return
        }
        // Counters restart so the first byte count after a connect is measured from zero.
        lastTx = 0
        lastRx = 0
        // Needs onAttach to have run first. A port that is not a number is passed as 0.
        engine!!.start(profile, connection.host, connection.port.toIntOrNull() ?: 0, connection.isUdp, connection.timeout)
    }

    override suspend fun disconnect() {
        // DISCONNECTING is published before stopping. The engine's DISCONNECTED then settles the
        // state.
        report(VPNState.DISCONNECTING)
        engine?.stop()
    }

    override fun onState(engineState: OpenVpnEngine.State) {
        report(when (engineState) {
            OpenVpnEngine.State.CONNECTING -> VPNState.CONNECTING
            OpenVpnEngine.State.CONNECTED -> VPNState.CONNECTED
            // Any other engine state is reported as a failure.
            OpenVpnEngine.State.DISCONNECTED -> VPNState.NOT_CONNECTED
            else -> VPNState.CONNECT_FAIL
        })
    }

    override fun onByteCount(inBytes: Long, outBytes: Long, intervalSeconds: Int) {
        // Speed is the byte delta over the interval: out going from 5000 to 8000 over 2 s gives
        // 1500 B/s. intervalSeconds must be above zero, because Long division by zero throws.
        vpnStatusService?.updateStatistics((outBytes - lastTx) / intervalSeconds, (inBytes - lastRx) / intervalSeconds, outBytes, inBytes)
        lastTx = outBytes
        lastRx = inBytes
    }

    private fun report(newState: VPNState) {
        state = newState
        vpnStatusService?.onStateChanged(newState)
    }
}
