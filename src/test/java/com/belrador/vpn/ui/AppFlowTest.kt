package com.belrador.vpn.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.belrador.vpn.App
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.runUntilFinished
import com.belrador.vpn.waitFor
import com.belrador.vpn.analyticsEvents
import com.belrador.vpn.listenToAnalytics
import com.belrador.vpn.ui.faq.FaqActivity
import com.belrador.vpn.ui.list.ServerListActivity
import com.belrador.vpn.ui.report.ReportActivity
import com.belrador.vpn.ui.main.MainActivity
import com.belrador.vpn.ui.privacy.PrivacyActivity
import com.belrador.vpn.ui.start.StartActivity
import com.module.vpncore.base.VPN.VPNState
import com.netbooster.proxy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import vpnstate.VpnStateHolder

/** The start of the program as a user meets it: splash, consent, the start flow and the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    /**
     * The cast holds only while the manifest names App as the application.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** Lets the splash run: its ads load or time out, and its animations play to their end. */
    private fun nextScreenOf(activity: Activity): Intent? {
        // The splash may wait on ads and animations, so up to 30 seconds are allowed before its
        // next screen is read.
        runUntilFinished(activity, 30_000)
        // Robolectric's nextStartedActivity removes the intent it returns; a second call gives the
        // next one or null.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun firstStartAsksConsentThenOpensTheMainScreenAndLaterStartsSkipIt() {
        // the application from the manifest has built its component and handed out the managers
        assertSame(app.vpsManager, (app.generatedComponent() as app.di.ApplicationComponent).getVpsManager())
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Nothing has been stored yet, so the splash goes to the consent screen first.
        assertEquals(PrivacyActivity::class.java.name, nextScreenOf(splash)!!.component!!.className)

        val consent = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        consent.findViewById<TextView>(R.id.agree).performClick()
        assertTrue(Preferences.privacyAccepted)
        assertEquals(StartActivity::class.java.name, shadowOf(consent).nextStartedActivity.component!!.className)

        // later starts go straight through the start flow, and back does nothing on the splash
        val later = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Back is ignored on the splash: it neither finishes it nor stops the flow.
        later.onBackPressed()
        assertFalse(later.isFinishing)
        // The stored consent is what sends this start straight to the main screen.
        assertEquals(MainActivity::class.java.name, nextScreenOf(later)!!.component!!.className)
    }

    @Test
    fun closingTheConsentScreenLeavesTheApp() {
        val consent = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        consent.findViewById<android.view.View>(R.id.close).performClick()
        assertTrue(consent.isFinishing)
        // Closing consent finishes the screen and opens nothing else.
        assertNull(shadowOf(consent).nextStartedActivity)
    }

    @Test
    fun theMainScreenShowsTheTunnelAndGuardsItsButtonsWhileConnecting() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = main.findViewById<TextView>(R.id.connectMsg)
        assertEquals("Not connected", message.text.toString())

        // the connect button goes through the presenter, which logs it to Firebase Analytics
        listenToAnalytics()
        main.findViewById<android.view.View>(R.id.vpnButton).performClick()
        // The click's work is posted to the main looper and only runs once it is idled.
        ShadowLooper.idleMainLooper()
        assertTrue(main.vpnPresenter.connectingState.value)
        waitFor("the connect event") { analyticsEvents.any { it.getString("name") == "Vpn_connect_start" } }
        // on the bundled servers a first connect asks the VPN consent, left unanswered here
        waitFor("the consent screen") { shadowOf(main).nextStartedActivity != null }
        // Nothing connects here; each tunnel state is fed in by hand through VpnStateHolder.
        VpnStateHolder.update(VPNState.CONNECTING)
        ShadowLooper.idleMainLooper()
        assertEquals("Connecting…", message.text.toString())

        // while connecting the other buttons only say to wait
        main.findViewById<android.view.View>(R.id.selectServer).performClick()
        assertEquals(main.getString(R.string.connecting_wait), ShadowToast.getTextOfLatestToast())
        // Besides the toast, no screen was opened.
        assertNull(shadowOf(main).nextStartedActivity)

        VpnStateHolder.update(VPNState.CONNECTED)
        ShadowLooper.idleMainLooper()
        assertEquals("Connected", message.text.toString())

        // a mode button stores its mode
        main.findViewById<android.view.View>(R.id.modeOpenUdp).performClick()
        ShadowLooper.idleMainLooper()
        // The open UDP button maps to mode 2.
        assertEquals(2, Preferences.mode)
        assertTrue(main.findViewById<android.view.View>(R.id.modeOpenUdp).isSelected)

        // the server card opens the server list, and a chosen server reconnects
        VpnStateHolder.update(VPNState.NOT_CONNECTED)
        // Both the tunnel state and the presenter's connecting flag have to be reset, or the card
        // is still guarded.
        main.vpnPresenter.connectingState.value = false
        main.findViewById<android.view.View>(R.id.selectServer).performClick()
        // The list is started for a result, so a choice comes back through the activity result.
        val list = shadowOf(main).nextStartedActivityForResult
        assertEquals(ServerListActivity::class.java.name, list.intent.component!!.className)
        // RESULT_OK with no data is enough to start a reconnect.
        shadowOf(main).receiveResult(list.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertTrue(main.vpnPresenter.connectingState.value)

        // the drawer's menu and the feature cards open their screens
        main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu
            .performIdentifierAction(R.id.navReport, 0)
        assertEquals(ReportActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<android.view.View>(R.id.featureFaq).performClick()
        assertEquals(FaqActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
