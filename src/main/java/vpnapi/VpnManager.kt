package vpnapi

import android.content.Context
import connection.VpnConnection
import protocol.VpnProtocolType
import vpnmodel.AutoConnectTask

/** What the presenter asks of the VPN core. */
interface VpnManager {
    val isConnected: Boolean

    suspend fun connect(context: Context, type: VpnProtocolType, connections: List<VpnConnection>)
    /**
     * Each task pairs a protocol with its connections, tried in order.
     */
    suspend fun autoConnect(context: Context, tasks: List<AutoConnectTask>)
    suspend fun disconnect()
}
