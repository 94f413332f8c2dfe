package com.belrador.vpn.ui.list

import androidx.lifecycle.lifecycleScope
import com.module.vpncore.base.VPN
import kotlinx.coroutines.launch

/** The server list's refresh (pull or menu) once the user agreed to drop the tunnel: disconnect, then fetch the servers again. */
class ServerRefreshAction(private val activity: ServerListActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            // The state is checked again here because the connection may have dropped while the
            // dialog was open.
            if (activity.vpnPresenter.isConnected()) activity.vpnPresenter.disconnect(true)
            // Waits even when nothing was connected, so the refresh always starts with the tunnel
            // down.
            activity.vpnPresenter.waitState(VPN.VPNState.NOT_CONNECTED)
            activity.viewModel.refresh()
        }
    }
}
