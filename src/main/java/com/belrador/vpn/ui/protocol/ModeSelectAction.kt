/*
 * Switches the VPN mode as a callable: it disconnects, waits for the NOT_CONNECTED state, saves
 * the mode in the view model, then finishes the activity with RESULT_OK.
 */
package com.belrador.vpn.ui.protocol

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.module.vpncore.base.VPN
import kotlinx.coroutines.launch

internal class ModeSelectAction(
    private val activity: SwitchProtocolActivity,
    private val mode: Int
): () -> Unit {

    override fun invoke() {
        // Launched in lifecycleScope, so the steps stop if the activity is destroyed before they
        // finish.
        activity.lifecycleScope.launch {
            // The new mode is stored only once the tunnel is fully down
            activity.vpnPresenter.disconnect(true)
            activity.vpnPresenter.waitState(VPN.VPNState.NOT_CONNECTED)
            activity.viewModel.setMode(mode)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
