/*
 * Lets the user pick one of four VPN modes. Four mode cards are bound, the view model's current
 * mode decides which card appears selected, and each card gets a click listener carrying its mode
 * number. Back navigation may first show a fullscreen ad when the preference allows it.
 */
package com.belrador.vpn.ui.protocol

import androidx.activity.viewModels
import ads.manager.EventNames
import androidx.viewbinding.ViewBinding
import handlers.BackClickListener
import observers.SelectionObserver
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.vpn.VpnPresenter
import app.binding.SwitchProtocolActivityBinding
import app.ui.servers.TabClickListener
import protocolbase.BindingActivity

class SwitchProtocolActivity: BindingActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Must be assigned before a mode switch runs, since ModeSelectAction reads it, and reading a
     * lateinit property before assignment throws.
     */
    lateinit var vpnPresenter: VpnPresenter

    val viewModel by viewModels<SwitchProtocolViewModel>()

    override fun bindContent(binding: ViewBinding) {
        with(binding as SwitchProtocolActivityBinding) {
            toolbar.setNavigationOnClickListener(BackClickListener(this@SwitchProtocolActivity))
            // List order fixes the mode numbers: modeAuto 0, modeIKEV2 1, modeOpenUdp 2,
            // modeOpenTcp 3.
            val items = listOf(modeAuto, modeIKEV2, modeOpenUdp, modeOpenTcp)

            viewModel.currentMode.observe(this@SwitchProtocolActivity,
                SelectionObserver(items, binding)
            )

            // Each card selects the mode matching its position in the list
            items.forEachIndexed { index, item ->
                val clickMode = when (index) {
                    DEFAULT_INDEX -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> 0
                }
                item.setOnClickListener(
                    TabClickListener(this@SwitchProtocolActivity, clickMode)
                )
            }
        }
    }

    override fun onBackPressed() {
        val isShowAd = if (Preferences.switchBackAdEnabled) {
            val placements = EventNames.lifecycleEvents.shufflePlaces()
            showFullscreenAdIfExist(*placements) {
                super.onBackPressed()
            }
        } else {
            false
        }
        // When the ad is shown, its callback performs the back navigation instead; otherwise it
        // happens here at once.
        if (!isShowAd) super.onBackPressed()
    }
}
