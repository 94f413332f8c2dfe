package vpnstate

import com.module.vpncore.base.VPN.VPNState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ta.PresenterStateObserver
import java.util.concurrent.CopyOnWriteArrayList

/** The one VPN state of the app, published by VpnStatusService. */
object VpnStateHolder {
    private val mutableState = MutableStateFlow(VPNState.NOT_CONNECTED)
    val state: StateFlow<VPNState> = mutableState

    /** Told of every change, in order. */
    val observers: MutableList<PresenterStateObserver> = CopyOnWriteArrayList()

    fun update(state: VPNState) {
        mutableState.value = state
        // StateFlow skips a repeated value, but observers are told of every update, repeats
        // included.
        observers.forEach { it.onStateChanged(state) }
    }
}
