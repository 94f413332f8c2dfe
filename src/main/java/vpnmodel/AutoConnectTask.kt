package vpnmodel

import connection.VpnConnection
import protocol.VpnProtocolType

/** The connections to try with one protocol, in order. */
data class AutoConnectTask(val type: VpnProtocolType, val connections: List<VpnConnection>)
