package com.belrador.vpn.ui.protocol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.belrador.vpn.manager.VpsManager

/** The protocol mode the user chose (0 auto, 1 IKEv2, 2 OpenVPN UDP, 3 OpenVPN TCP), kept by VpsManager. */
class SwitchProtocolViewModel(private val vpsManager: VpsManager) : ViewModel() {
    /**
     * Follows VpsManager's mode state, so a mode set from another screen shows here too.
     */
    val currentMode = vpsManager.modeState.asLiveData()

    fun setMode(mode: Int) = vpsManager.setMode(mode)
}
