package com.belrador.vpn.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.binding.ReportActivityBinding
import backend.Backend
import com.belrador.vpn.App
import com.belrador.vpn.common.Preferences
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.belrador.vpn.ui.account.AccountActivity
import com.module.vpncore.VpnStatusService
import com.module.vpncore.base.VPN.VPNState
import vpnstate.VpnStateHolder
import com.belrador.vpn.ui.list.ServerListActivity
import com.belrador.vpn.ui.main.MainActivity
import com.belrador.vpn.ui.subscribe.SubscribeActivity
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import com.belrador.vpn.ui.location.LocationActivity
import com.belrador.vpn.ui.protocol.SwitchProtocolActivity
import com.belrador.vpn.ui.report.ReportActivity
import com.belrador.vpn.waitFor
import com.library.network.model.Server
import com.netbooster.proxy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Path

/** The screens the main screen opens: server list, protocol switch, IP location and report. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Builds servers that differ only in host and group; the alias is the group followed by " 1".
     */
    private fun server(host: String, group: String) =
        Server("$group 1", "Berlin", "DE", "Germany", group, host, "de", 10, "udp:1194", 1, "udp:500")

    @Test
    fun theServerListShowsTheServersAndReturnsTheChosenOne() {
        val best = server("127.0.0.11", "Germany")
        app.vpsManager.freeServers.value = listOf(best, server("127.0.0.12", "Germany"), server("127.0.0.13", "France"))
        // The free server set here fills the best-server slot that is clicked below.
        app.vpsManager.freeServer.value = best
        val list = Robolectric.buildActivity(ServerListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val page = list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.serverContainer).getChildAt(0)
        // two groups, one for each country
        assertEquals(2, page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.serverList).adapter!!.itemCount)

        page.findViewById<View>(R.id.best_server).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(best, app.vpsManager.selectedServer.value)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // Choosing a server stores it, returns RESULT_OK and finishes the list.
        assertTrue(list.isFinishing)
    }

    @Test
    fun aGroupRowTapShowsItsServersAndAServerRowTapChoosesIt() {
        com.belrador.vpn.manager.PingManager.delays.putAll(mapOf("127.0.0.11" to 40f, "127.0.0.12" to 90f))
        val other = Server("Germany 2", "Munich", "DE", "Germany", "Germany", "127.0.0.12", "de", 10, "udp:1194", 1, "udp:500")
        app.vpsManager.freeServers.value = listOf(server("127.0.0.11", "Germany"), other, server("127.0.0.13", "France"))
        val list = Robolectric.buildActivity(ServerListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val rows = list.findViewById<ViewPager>(R.id.serverContainer).getChildAt(0)
            .findViewById<RecyclerView>(R.id.serverList)
        // Expanding a group adds rows, and view holders exist only for laid-out positions, so each
        // lookup measures and lays out first.
        fun row(position: Int): View {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The test does not fix the group order, so Germany is looked for among the first two
        // rows.
        val germany = (0..1).first { row(it).findViewById<TextView>(R.id.alias).text == "Germany" }
        row(germany).performClick()
        ShadowLooper.idleMainLooper()
        // 2 group rows plus the 2 German servers make 4.
        assertEquals(4, rows.adapter!!.itemCount)
        // A group's servers follow its row directly.
        val servers = (germany + 1..germany + 2).map(::row)
        servers.first { it.findViewById<TextView>(R.id.alias).text == other.alisaName }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(other, app.vpsManager.selectedServer.value)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertTrue(list.isFinishing)
    }

    @Test
    fun aProServerTakesAFreeUserToTheSubscribeScreenAndTheRefreshMenuRefetches() {
        Preferences.purchaseProductId = null // a free user
        val pro = server("127.0.0.21", "Japan")
        app.vpsManager.proServers.value = listOf(pro)
        app.vpsManager.proServer.value = pro
        val list = Robolectric.buildActivity(ServerListActivity::class.java).setup().get()
        // the free and pro tabs are shown above the pages
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.indicator).visibility)
        val pager = list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.serverContainer)
        // Page 1 is the pro page.
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        // A ViewPager's children need not follow page order, so the pro page is found by its
        // content.
        val proPage = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.alias).text == pro.alisaName }
        proPage.findViewById<View>(R.id.best_server).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(SubscribeActivity::class.java.name, opened.component!!.className)
        // The entrance extra records where the subscribe screen was opened from.
        assertEquals("serverList_pro", opened.getStringExtra("entrance"))

        // The stub backend serves files from this folder; use closes it when the block ends.
        Backend(Path.of("stubs/backend/data"), Backend.settingsPort()).use {
            list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.refresh, 0)
            waitFor("the served servers") { app.vpsManager.freeServers.value.any { it.host == "127.0.0.11" } }
        }
    }

    @Test
    fun aProtocolCardStoresItsModeAndReturns() {
        val screen = Robolectric.buildActivity(SwitchProtocolActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.modeOpenTcp).performClick()
        assertEquals(3, Preferences.mode)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    /** A live tunnel, whose status service the app binds to disconnect it. */
    private fun connected() {
        // Registering the service's binder makes the app's bindService reach this instance.
        val service = Robolectric.buildService(VpnStatusService::class.java).create().get().onBind(Intent())!!
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, VpnStatusService::class.java),
            ComponentName(app, VpnStatusService::class.java), service)
        VpnStateHolder.update(VPNState.CONNECTED)
    }

    @Test
    fun whileConnectedTheRefreshMenuAsksThenDisconnectsAndRefetches() {
        connected()
        // An empty list makes the refetched servers visible.
        app.vpsManager.freeServers.value = emptyList()
        val list = Robolectric.buildActivity(ServerListActivity::class.java).setup().get()
        list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.refresh, 0)
        ShadowLooper.idleMainLooper()
        val dialog = list.supportFragmentManager.findFragmentByTag("DisconnectDialog") as DialogFragment
        Backend(Path.of("stubs/backend/data"), Backend.settingsPort()).use {
            dialog.dialog!!.findViewById<View>(R.id.disconnect_btn).performClick()
            // Tapping disconnect does not change the state here; the test reports NOT_CONNECTED
            // itself.
            VpnStateHolder.update(VPNState.NOT_CONNECTED)
            waitFor("the served servers") { app.vpsManager.freeServers.value.any { it.host == "127.0.0.11" } }
        }
    }

    @Test
    fun whileConnectedTheDisconnectDialogAsksBeforeTheModeChanges() {
        connected()
        // Mode 0 is set first, so any change the dialog lets through is visible.
        Preferences.mode = 0
        val screen = Robolectric.buildActivity(SwitchProtocolActivity::class.java).setup().get()
        fun ask(): DialogFragment {
            screen.findViewById<View>(R.id.modeIKEV2).performClick()
            ShadowLooper.idleMainLooper()
            return screen.supportFragmentManager.findFragmentByTag("DisconnectDialog") as DialogFragment
        }
        ask().dialog!!.findViewById<View>(R.id.cancel_btn).performClick()
        ShadowLooper.idleMainLooper()
        // Cancel leaves the mode as it was.
        assertEquals(0, Preferences.mode)

        ask().dialog!!.findViewById<View>(R.id.disconnect_btn).performClick()
        VpnStateHolder.update(VPNState.NOT_CONNECTED)
        // The IKEv2 button maps to mode 1, stored only once the tunnel is down.
        waitFor("the new mode") { Preferences.mode == 1 }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theLocationScreenShowsWhereTheBackendPlacesTheCaller() {
        Backend(Path.of("stubs/backend/data"), Backend.settingsPort()).use {
            val screen = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
            val address = screen.findViewById<TextView>(R.id.tvAddress)
            waitFor("the location") { address.text.startsWith("Berlin") }
            assertEquals(View.VISIBLE, address.visibility)
            assertEquals(View.GONE, screen.findViewById<View>(R.id.progress).visibility)
            assertEquals("127.0.0.1", screen.findViewById<TextView>(R.id.tvIp).text.toString())
            assertEquals("Germany", screen.findViewById<TextView>(R.id.tvCountry).text.toString())
            // The map view is loaded with a maps URL for the located point.
            assertTrue(shadowOf(screen.findViewById<android.webkit.WebView>(R.id.wvMap)).lastLoadedUrl.startsWith("https://www.google.com/maps/@"))
        }
    }

    @Test
    fun aLowRatingWritesToSupportAndAHighOneOpensTheStore() {
        val store = ComponentName("com.android.vending", "Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        // Registers a handler for market: VIEW intents so the store link resolves on this device.
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        app.vpsManager.selectedServer.value = server("127.0.0.11", "Germany")
        val screen = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        val binding = screen.binding as ReportActivityBinding
        ShadowLooper.idleMainLooper()
        assertEquals("Germany", binding.countryName.text.toString())
        assertFalse(binding.isConnected.isSelected)
        // The second star is a low rating: it opens an e-mail to support.
        binding.ratingBar.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(screen).nextStartedActivity.action)
        // A low rating also sets ratedOnStore.
        assertTrue(Preferences.ratedOnStore)
        assertEquals(View.VISIBLE, binding.expression.visibility)

        // The fifth star opens the store page of this package.
        binding.ratingBar.getChildAt(4).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun thePremiumMenuOpensTheSubscribeScreenWhichStaysFreeWithoutTheStore() {
        Preferences.purchaseProductId = null // a free user
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.premium, 0)
        val opened = shadowOf(main).nextStartedActivity
        // Opened from the premium menu, the subscribe screen gets the entrance "home_pro".
        assertEquals("home_pro", opened.getStringExtra("entrance"))

        val subscribe = Robolectric.buildActivity(SubscribeActivity::class.java, opened).setup().get()
        waitFor("the billing answer") { ShadowToast.getTextOfLatestToast() != null }
        // Robolectric has no billing service, so the screen reports it and still shows all three
        // plans.
        assertEquals("Billing service unavailable on device.", ShadowToast.getTextOfLatestToast())
        listOf(R.id.skuWeek, R.id.skuMonth, R.id.skuYear).forEach { assertEquals(View.VISIBLE, subscribe.findViewById<View>(it).visibility) }
        assertFalse(Preferences.isPro())
    }

    @Test
    fun theAccountScreenShowsTheFreePlan() {
        Preferences.purchaseProductId = null // a free user
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals("Free", account.findViewById<TextView>(R.id.planLabel).text.toString())
        assertEquals("", account.findViewById<TextView>(R.id.validUntil).text.toString())
        // The free plan shows no expiry and one device out of one.
        assertEquals("1 of 1 devices", account.findViewById<TextView>(R.id.devicesText).text.toString())
    }
}
