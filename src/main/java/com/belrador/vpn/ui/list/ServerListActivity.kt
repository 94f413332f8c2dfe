/*
 * Lists free and pro servers on two swipeable pages with a tab indicator, fed by LiveData from
 * ServerListViewModel through observers attached in initView. A page's pendingLoad either
 * refreshes the view model or, while the VPN is connected, stops the spinner and shows a
 * disconnect dialog instead. Choosing a server goes through selectServer, which stores the choice
 * and finishes with RESULT_OK. A small ad is shown on foreground and a fullscreen ad on back
 * press, depending on the ad cache and preferences.
 */
package com.belrador.vpn.ui.list

import ads.AdRequest
import ads.show
import events.NavAdCloseCounter
import androidx.activity.viewModels
import app.tracking.CallbackAdapter
import app.binding.ServerListActivityBinding
import ui.dialog.ActionDialogFragment
import handlers.PagesObserver
import log.Logger
import ads.manager.EventNames
import ads.manager.PlacementIds
import app.ui.servers.ManagedAppActivity
import app.ui.servers.PageObserver
import app.ui.servers.ServerGroup
import app.ui.servers.ServerItem
import app.ui.servers.ServerPage
import app.ui.servers.ServerPagerAdapter
import app.ui.servers.ServerTabAdapter
import app.ui.servers.ToolbarMenuListener
import android.app.Activity
import android.view.View
import handlers.BackClickListener
import observers.SelectionObserver
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.library.ad.AdManager
import com.library.ad.common.AdSize
import com.library.network.model.Server
import com.netbooster.proxy.R
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.vpn.VpnPresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.ArrayList

class ServerListActivity : ManagedAppActivity<ServerListActivityBinding>() {
    /**
     * Must be assigned before any pendingLoad runs or a ServerSelectAction is invoked; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vpnPresenter: VpnPresenter

    val viewModel: ServerListViewModel by viewModels()

    override fun ServerListActivityBinding.initView() {
        // The indicator starts hidden. It gets a background, a navigator and the pager binding at
        // the end of initView, and is shown then.
        indicator.visibility = View.GONE

        toolbar.setNavigationOnClickListener(BackClickListener(this@ServerListActivity))
        toolbar.setOnMenuItemClickListener(ToolbarMenuListener(this@ServerListActivity, 0))

        val freePage = ServerPage(
            serverContainer, layoutInflater, ServerType.Free
        )
        val proPage = ServerPage(
            serverContainer, layoutInflater, ServerType.Pro
        )

        val toolbarListener = ToolbarMenuListener(this@ServerListActivity, 1)
        freePage.adapter.listener = toolbarListener
        // The pro page wraps the same toolbar listener in a CallbackAdapter, while the free page
        // uses it directly.
        proPage.adapter.listener = CallbackAdapter(
            toolbarListener, this@ServerListActivity
        )

        // Both pages share the same load handler. While connected, refreshing is stopped and the
        // dialog's dismiss callback, ServerRefreshAction, takes over; otherwise the view model
        // refreshes directly.
        listOf(freePage, proPage).forEach {
            it.pendingLoad = {
                if (vpnPresenter.isConnected()) {
                    it.setRefreshing(false)
                    val dialog = ActionDialogFragment().apply {
                        onDismissCallback = ServerRefreshAction(this@ServerListActivity)
                    }
                    dialog.show(supportFragmentManager, "DisconnectDialog")
                } else {
                    viewModel.refresh()
                }
            }
        }

        serverContainer.adapter = ServerPagerAdapter(freePage, proPage)

        viewModel.loading.observe(
            this@ServerListActivity,
            PagesObserver(freePage, proPage),
        )
        viewModel.selectedServer.observe(this@ServerListActivity, SelectionObserver(freePage, proPage))
        viewModel.servers.observe(
            this@ServerListActivity,
            CallbackAdapter(freePage, this@ServerListActivity),
        )
        viewModel.recentServers.observe(
            this@ServerListActivity,
            PagesObserver(inner = proPage, listActivity = this@ServerListActivity),
        )
        viewModel.currentServer.observe(this@ServerListActivity, PageObserver(freePage, 0))
        viewModel.connectedServer.observe(this@ServerListActivity, PageObserver(proPage, 1))

        indicator.setBackgroundResource(R.drawable.round_indicator_bg)
        val commonNavigator = CommonNavigator(this@ServerListActivity)
        commonNavigator.adapter = ServerTabAdapter(this@initView, this@ServerListActivity)
        indicator.navigator = commonNavigator
        // Binding relies on serverContainer's adapter set above, so the indicator follows page
        // scrolling of serverContainer.
        ViewPagerHelper.bind(indicator, serverContainer)
        indicator.visibility = View.VISIBLE
    }

    override fun onForeground() {
        // Logged on every foreground, with no parameters.
        Firebase.analytics.logEvent("Home_server_impression", null)
        // The small ad is built only when something is cached for "list". Closing it clears
        // adContainer, and a nav placement also counts the closed nav ad.
        if (isAdCached("list")) {
            // Skipped when binding is null. If no task survives the ban-placement filter,
            // selectBestTask gives null and nothing is shown.
            binding?.apply {
                AdManager.buildAdResponse(
                    AdRequest(
                        this@ServerListActivity,
                        arrayOf("report").shufflePlaces("list").asList(),
                        true,
                    )
                ).filterByType(*PlacementIds.banPlacements).selectBestTask()?.consumeAd()
                    ?.show(this@ServerListActivity) {
                        lifecycle = this@ServerListActivity.lifecycle
                        container = adContainer
                        adSize = AdSize.Small
                        onClosed = {
                            if (it in PlacementIds.navPlacements) NavAdCloseCounter.notifyAdClosed()
                            adContainer.removeAllViews()
                        }
                    }
            }
        }
    }

    /**
     * Publishes the server to the view model's vpsManager, stores its host in Preferences, and
     * returns RESULT_OK without a data intent before closing.
     */
    fun selectServer(server: Server) {
        Logger.log("server selected! server = $server")
        viewModel.vpsManager.selectedServer.value = server
        Preferences.lastServerHost = server.host
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // With shouldShowAd false, no ad is tried. When the ad call returns true, going back is
        // left to the passed block; otherwise super.onBackPressed runs here.
        if (!(Preferences.shouldShowAd() &&
                showFullscreenAdIfExist(
                    *EventNames.backEvents.shufflePlaces(),
                ) { super.onBackPressed() })
        ) {
            super.onBackPressed()
        }
    }

    /**
     * Groups servers by groupName in order of each name's first appearance, since groupBy keeps
     * insertion order, and drops the names. For groups [A, B, A] the result is two groups: A with
     * the first and third servers, B with the second. An empty list gives an empty result.
     */
    fun toNodeList(servers: List<Server>, type: ServerType): List<ServerGroup> {
        val groupList = servers.groupBy { it.groupName }
        val nodeList = ArrayList<ServerGroup>(groupList.size)
        groupList.forEach { (_, servers) ->
            val serverItems = servers.asSequence().map { ServerItem(it, type) }.toList()
            nodeList += ServerGroup(serverItems)
        }
        return nodeList
    }
}
