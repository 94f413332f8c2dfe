package ta

import com.belrador.vpn.common.Preferences
import com.belrador.vpn.vpn.VpnPresenter
import com.module.vpncore.base.VPN.VPNState

/** Keeps the presenter in step with the VPN state: the connecting flag, the timed disconnect, the report. */
class PresenterStateObserver(private val presenter: VpnPresenter) {
    fun onStateChanged(state: VPNState) {
        // A settled state ends connecting, both in the presenter and in the stored preferences.
        if (state.isStable && presenter.connectingState.value) {
            presenter.connectingState.value = false
            Preferences.connecting = false
        }
        when (state) {
            VPNState.CONNECTED -> {
                presenter.startDisconnectJob()
                presenter.unloadVpsStatus()
            }
            VPNState.CONNECT_FAIL -> presenter.unloadVpsStatus()
            // Only a disconnect cancels the timed job.
            VPNState.NOT_CONNECTED -> presenter.cancelDisconnectJob()
            else -> {}
        }
    }
}
