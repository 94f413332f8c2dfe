/*
 * Used as a callback: disconnects the VPN, waits for NOT_CONNECTED, then calls selectServer, all
 * in the activity's lifecycleScope, so destroying the activity cancels it.
 */
package com.belrador.vpn.ui.list

import com.library.network.model.Server
import com.module.vpncore.base.VPN
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ServerSelectAction(
    private val activity: ServerListActivity,
    private val server: Server
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            activity.vpnPresenter.disconnect(true)
            activity.vpnPresenter.waitState(VPN.VPNState.NOT_CONNECTED)
            activity.selectServer(server)
        }
    }
}
