package com.belrador.vpn.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.belrador.vpn.manager.VpsManager
import kotlinx.coroutines.flow.combine
import vpnstate.VpnStateHolder

/** The report screen's state: the current server with the tunnel's state, and the rating the user gave. */
class ReportViewModel(vpsManager: VpsManager) : ViewModel() {

    /**
     * Emits once both sources have a value, then again whenever the server or the tunnel's state
     * changes.
     */
    val reportState = vpsManager.currentServer.combine(VpnStateHolder.state) { server, state -> server to state }.asLiveData()

    /**
     * Stays 0 until the user rates.
     */
    val ratingState = MutableLiveData(0f)
}
