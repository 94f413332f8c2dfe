/*
 * Gives the main screen the shared VPN state flow and LiveData for mode, selected server and
 * config. It also keeps userDisconnect in step with the VPN state for as long as the view model
 * lives.
 */
package com.belrador.vpn.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.module.vpncore.base.VPN
import com.belrador.vpn.manager.ConfigManager
import com.belrador.vpn.manager.VpsManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import vpnstate.VpnStateHolder

class MainViewModel(
    val vpsManager: VpsManager,
    configManager: ConfigManager,
) : ViewModel() {

    val vpnState = VpnStateHolder.state

    val statusCode = vpsManager.modeState.asLiveData()

    val selectedServer = vpsManager.currentServer.asLiveData()

    val config = configManager.configState.asLiveData()

    /**
     * True after a connected state, false once CONNECTING is seen; other states leave it as it
     * was.
     */
    var userDisconnect = false

    init {
        viewModelScope.launch {
            vpnState.collectLatest {
                if (it.isConnected()) userDisconnect = true
                else if (it == VPN.VPNState.CONNECTING) userDisconnect = false
            }
        }
    }
}
