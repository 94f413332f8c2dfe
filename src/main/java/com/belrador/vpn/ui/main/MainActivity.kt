package com.belrador.vpn.ui.main

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import ads.manager.EventNames
import app.binding.MainBinding
import app.binding.MainContentBinding
import app.binding.MainNavHeaderBinding
import app.flags.FlagImages
import app.mainui.ActorClickListener
import app.mainui.DrawerAnalyticsListener
import app.mainui.DrawerToggleClickListener
import app.mainui.HiltActivityBase
import app.mainui.MainActivityCallbacks
import app.mainui.MainClickListener
import app.mainui.MainStatusObserver
import app.mainui.VpnStatusAnimationListener
import app.ui.servers.TabClickListener
import billing.PurchaseCheckActor
import com.belrador.vpn.manager.BillingManager
import com.belrador.vpn.vpn.VpnPresenter
import com.bumptech.glide.Glide
import com.library.ad.common.AdSize
import com.module.vpncore.base.VPN
import com.netbooster.proxy.R
import ui.dialog.ForceUpdateDialogFragment

/**
 * The main screen: the connect button with the tunnel's state, the current server card (opens the
 * server list), the four protocol mode buttons, the feature cards, the toolbar menu and the drawer.
 */
class MainActivity : HiltActivityBase<MainBinding>() {

    lateinit var vpnPresenter: VpnPresenter

    lateinit var billingManager: BillingManager

    lateinit var checkPurchasesActor: PurchaseCheckActor

    @JvmField
    var updateDialog: ForceUpdateDialogFragment? = null

    /**
     * One object serves the toolbar menu, the drawer menu, the result launcher and the config
     * observer.
     */
    private val callbacks = MainActivityCallbacks(this, 0)

    /** Opens the server list and the protocol screen; a RESULT_OK from either reconnects. */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callbacks)

    val viewModel: MainViewModel by viewModels()

    override fun MainBinding.initView() {
        // Created first, because the drawer's goPremium listener below takes it.
        checkPurchasesActor = PurchaseCheckActor(this@MainActivity)
        with(content) {
            toolbar.inflateMenu(R.menu.main)
            toolbar.setNavigationOnClickListener(DrawerToggleClickListener(this@initView, 1))
            toolbar.setOnMenuItemClickListener(callbacks)
            vpnButton.onClick { toggleVpn() }
            selectServer.setOnClickListener(MainClickListener(this@MainActivity, 1))
            featureSpeedTest.setOnClickListener(MainClickListener(this@MainActivity, 2))
            featureSwitch.setOnClickListener(MainClickListener(this@MainActivity, 3))
            featureFaq.setOnClickListener(MainClickListener(this@MainActivity, 4))
            // The list index is the mode: 0 auto, 1 IKEv2, 2 OpenVPN UDP, 3 OpenVPN TCP. This
            // order must match the modes VpsManager stores.
            listOf(modeAuto, modeIKEV2, modeOpenUdp, modeOpenTcp).forEachIndexed { mode, button ->
                button.setOnClickListener(TabClickListener(this@MainActivity, mode))
            }
            viewModel.statusCode.observe(this@MainActivity, MainStatusObserver(this, 0))
            vpnPresenter.connectingState.asLiveData().observe(this@MainActivity, MainStatusObserver(this, 1))
            viewModel.vpnState.asLiveData().observe(this@MainActivity) { onVpnStatusChange(it) }
            viewModel.selectedServer.observe(this@MainActivity) { server ->
                currentServerAlias.text = server?.alisaName ?: ""
                if (server != null) FlagImages.load(Glide.with(this@MainActivity), server.icon).into(currentServerIcon)
            }
        }
        drawerLayout.addDrawerListener(DrawerAnalyticsListener(this))
        drawerContent.goPremium.setOnClickListener(ActorClickListener(checkPurchasesActor))
        drawerContent.navView.setNavigationItemSelectedListener(callbacks)
        // The header is the nav view's first one; its close button shuts the drawer.
        MainNavHeaderBinding.bind(drawerContent.navView.getHeaderView(0)).closeNav
            .setOnClickListener(DrawerToggleClickListener(this, 0))
        viewModel.config.observe(this@MainActivity, callbacks)
    }

    /** The home page's banner, which the start flow loaded, in the content's ad slot; a Pro user gets none. */
    override fun initData() =
        showViewAdIfExist(EventNames.pageEvents.shufflePlaces("home"), binding.content.adContainer, AdSize.Medium)

    /** The button's look and the text under it follow the tunnel's state. */
    private fun MainContentBinding.onVpnStatusChange(state: VPN.VPNState) {
        // Both transitions show the same spinner and the same text.
        val busy = state == VPN.VPNState.CONNECTING || state == VPN.VPNState.DISCONNECTING
        vpnIdleView.visibility = if (busy) View.INVISIBLE else View.VISIBLE
        vpnIdleView.isSelected = state.isConnected()
        vpnConnectingView.visibility = if (busy) View.VISIBLE else View.GONE
        if (busy) {
            // Restarted from the beginning and played once for each busy state.
            vpnConnectingView.setMinProgress(0f)
            vpnConnectingView.repeatCount = 0
            vpnConnectingView.addAnimatorUpdateListener(VpnStatusAnimationListener(this))
            vpnConnectingView.playAnimation()
        } else {
            vpnConnectingView.cancelAnimation()
        }
        // The when covers every VPNState, so a new state will not compile until it is added here.
        connectMsg.setText(
            when (state) {
                VPN.VPNState.CONNECTED -> R.string.vpn_connected
                VPN.VPNState.CONNECTING, VPN.VPNState.DISCONNECTING -> R.string.vpn_connecting
                VPN.VPNState.CONNECT_FAIL -> R.string.vpn_connect_fail
                VPN.VPNState.NOT_CONNECTED -> R.string.vpn_not_connected
            }
        )
    }

    /** The connect button: connects, or disconnects a live tunnel. */
    suspend fun toggleVpn() {
        // Disconnects with true, whereas reconnect passes false.
        if (vpnPresenter.isConnected()) vpnPresenter.disconnect(true) else vpnPresenter.connect(this)
    }

    /** A mode button stores its mode. */
    fun selectMode(mode: Int) = viewModel.vpsManager.setMode(mode)

    /** A server or protocol was chosen: the tunnel is rebuilt with it. */
    suspend fun reconnect() {
        if (vpnPresenter.isConnected()) {
            // Connecting waits until the old tunnel is fully down, so a new tunnel is not started
            // while the old one is still closing.
            vpnPresenter.disconnect(false)
            vpnPresenter.waitState(VPN.VPNState.NOT_CONNECTED)
        }
        // With no live tunnel this connects straight away, so a choice made while disconnected
        // also connects.
        vpnPresenter.connect(this)
    }
}
