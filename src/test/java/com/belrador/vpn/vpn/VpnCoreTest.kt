package com.belrador.vpn.vpn

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belrador.vpn.App
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.manager.LocationManager
import com.belrador.vpn.manager.VpsManager
import com.belrador.vpn.startApp
import com.belrador.vpn.waitFor
import com.library.network.model.ConnectConfig
import com.library.network.model.ConnectMode
import com.library.network.model.Server
import com.module.ikev2.logic.CharonVpnService
import com.module.ikev2.logic.VpnStateService
import com.module.vpncore.VpnHelper
import com.module.vpncore.VpnStatusService
import com.module.vpncore.base.VPN.VPNState
import json.MoshiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import backend.Backend
import modules.ApiFactory
import modules.HttpClientFactory
import modules.RetrofitFactory
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory
import java.nio.file.Path
import vpnstate.VpnRecords
import vpnstate.VpnStateHolder
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections

/** Connect and disconnect from the presenter, through the VPN core and the engines' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VpnCoreTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Synchronized because states are added from the updating threads while the test thread reads
     * and clears the list.
     */
    private val states = Collections.synchronizedList(mutableListOf<VPNState>())
    /**
     * Unconfined runs the collector on the thread that updates the state, so no state is skipped
     * while waiting for a dispatcher.
     */
    private val watch = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var activity: FragmentActivity
    private lateinit var presenter: VpnPresenter
    private lateinit var vpsManager: VpsManager
    private val open = mutableListOf<ServerSocket>()
    private lateinit var backend: Backend
    private lateinit var engine: android.os.IBinder

    @Before
    fun start() {
        // the platform: the app starts, and its bound services answer
        startApp(app)
        bindable(VpnStatusService::class.java, Robolectric.buildService(VpnStatusService::class.java).create().get().onBind(Intent())!!)
        engine = Robolectric.buildService(VpnStateService::class.java).create().get().onBind(Intent())!!
        bindable(VpnStateService::class.java, engine)
        VpnRecords.records.clear()
        // the presenters of earlier tests' apps stop listening, so only this test's one reports
        VpnStateHolder.observers.clear()
        VpnStateHolder.update(VPNState.NOT_CONNECTED) // the VPN is off
        ShadowVpnService.setPrepareResult(null) // the user consented before
        // A StateFlow hands a new collector its current value first. That value is the
        // NOT_CONNECTED set just above, which is why the first test drops one.
        watch.launch { VpnStateHolder.state.collect { states += it } }

        backend = Backend(Path.of("stubs/backend/data"), Backend.settingsPort())
        // the app's start-up config fetch may be answered by this backend: the tests set the values
        // it writes (minutes, connect modes) once it is over
        waitFor("the app's config fetch") { !(app as App).configManager.fetching.value }
        val api = ApiFactory.provideApi(RetrofitFactory.provideRetrofit(app,
            HttpClientFactory.provideClient(HttpLoggingInterceptor()), MoshiConverterFactory.create(MoshiHolder.moshi)))
        val locations = LocationManager(api, app)
        vpsManager = VpsManager(app, api, MoshiHolder.moshi, locations)
        presenter = VpnPresenter(app, vpsManager, locations, VpnHelper(app))
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        watch.cancel()
        open.forEach { it.close() }
        backend.close()
    }

    private fun bindable(service: Class<*>, binder: android.os.IBinder) =
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, service), ComponentName(app, service), binder)

    /**
     * Port 0 takes a free port. The socket stays open until stop(), so connections to it are
     * accepted.
     */
    private fun listen(host: String): Int = ServerSocket(0, 5, InetAddress.getByName(host)).also { open += it }.localPort

    /**
     * The port is free and at once closed again, so a connection to it is refused unless another
     * socket takes it meanwhile.
     */
    private fun closedPort(host: String): Int = ServerSocket(0, 5, InetAddress.getByName(host)).use { it.localPort }

    /**
     * Waits until currentServer follows the selection, so connect() uses this server.
     */
    private fun server(oports: String, tports: String) = Server("Test 1", "Berlin", "DE", "Germany", "Germany",
        "127.0.0.31", "de", 10, oports, 1, tports).also {
        vpsManager.selectedServer.value = it
        waitFor("the current server") { vpsManager.currentServer.value == it }
    }


    /**
     * Returns at once; the connection proceeds on the activity's scope.
     */
    private fun connect() = activity.lifecycleScope.launch { presenter.connect(activity) }

    /** The attempts the app recorded and reported, as (port, type, status) in the report's terms. */
    @Suppress("UNCHECKED_CAST")
    private fun reported(): List<Triple<String, Int, Int>> = backend.reports().flatMap {
        ((it["currentServer"] as Map<String, Any>)["portsInfo"] as List<Map<String, Double>>)
            .map { port -> Triple(port["port"]!!.toInt().toString(), port["type"]!!.toInt(), port["status"]!!.toInt()) }
    }

    @Test
    fun ikev2ConnectsAfterConsentTriesTheNextPortAndDisconnects() {
        // The closed port comes before the open one in tports. The first attempt fails and the
        // next port connects, which gives CONNECTING, CONNECT_FAIL, CONNECTING, CONNECTED.
        val dead = closedPort("127.0.0.31")
        val live = listen("127.0.0.31")
        server("udp:1194", "udp:$dead,udp:$live")
        Preferences.mode = 1
        // A non-null prepare result makes VpnService.prepare ask for consent.
        ShadowVpnService.setPrepareResult(Intent("consent"))

        connect()
        waitFor("the consent screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(activity).nextStartedActivityForResult
        // The result is reset before consent is delivered, so a second prepare() finds consent
        // given. The consent screen is then not asked for again, as checked below.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        waitFor("the connection") { VpnStateHolder.state.value == VPNState.CONNECTED }

        assertEquals(listOf(VPNState.CONNECTING, VPNState.CONNECT_FAIL, VPNState.CONNECTING, VPNState.CONNECTED),
            states.drop(1).distinctUntilChanged().filter { it != VPNState.NOT_CONNECTED })
        // each attempt is recorded and reported: IKEv2 is type 3, a failure status 1
        // (each report is sent on its own, so they may arrive in either order; an earlier test's late
        // reports are left out)
        fun mine() = reported().filter { it.first == "$dead" || it.first == "$live" }
        waitFor("the reports") { mine().size == 2 }
        assertEquals(setOf(Triple("$dead", 3, 1), Triple("$live", 3, 0)), mine().toSet())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Connected", shown.extras.getCharSequence("android.title").toString())
        assertNull("consent is asked once", shadowOf(activity).nextStartedActivityForResult)
        // the engine's service process is restarted, and the platform connects it again
        val engineService = ComponentName(app, VpnStateService::class.java)
        // Simulates the engine's service process restarting and being reconnected with the same
        // binder. The disconnect below must still reach the engine through it.
        shadowOf(app).boundServiceConnections.last { it.javaClass.simpleName == "BindConnection" }
            .apply { onServiceDisconnected(engineService); onServiceConnected(engineService, engine) }

        states.clear()
        activity.lifecycleScope.launch { presenter.disconnect(true) }
        // the platform runs the engine's service that Ikev2 starts to disconnect
        var started: Intent? = null
        waitFor("the disconnect request") {
            // Started services are drained until the engine's one turns up, and the ones before it
            // are consumed. The sequence ends at the first null.
            started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == CharonVpnService::class.java.name }
            started != null
        }
        Robolectric.buildService(CharonVpnService::class.java, started).create().startCommand(0, 1)
        waitFor("the disconnection") { VpnStateHolder.state.value == VPNState.NOT_CONNECTED }
        // Only the last two states are checked, since states from before the disconnect request
        // may precede them.
        assertEquals(listOf(VPNState.DISCONNECTING, VPNState.NOT_CONNECTED), states.distinctUntilChanged().takeLast(2))
    }

    @Test
    fun theTunnelIsClosedByItselfAfterItsMinutes() {
        server("udp:1194", "udp:${listen("127.0.0.31")}")
        Preferences.mode = 1
        Preferences.adShowTime = 1 // read as openCountMinute
        connect()
        waitFor("the connection") { VpnStateHolder.state.value == VPNState.CONNECTED }
        val connectedAt = System.currentTimeMillis()
        // Drains the services the connect started, so the later search sees only ones started
        // after this point.
        while (shadowOf(app).nextStartedService != null) continue

        // a minute later the presenter asks the engine's service to disconnect, as a user's disconnect does
        waitFor("the timed disconnect", 75_000) {
            generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == CharonVpnService::class.java.name }
        }
        // The timer started before connectedAt was read, so a little under a minute is accepted.
        assertTrue(System.currentTimeMillis() - connectedAt >= 59_000)
    }

    @Test
    fun eachModePicksItsEndpoints() {
        val ports = (1..6).map { closedPort("127.0.0.31") }
        // an entry without a port is passed over
        server("udp:${ports[0]},tcp:${ports[1]},udp:", "udp:${ports[2]}")
        // (port, type) of the attempts: OpenVPN over TCP is type 1, over UDP 2, IKEv2 3
        fun attempts(mode: Int, count: Int = 1): List<Pair<String, Int>> {
            // an earlier mode's last attempt may still be reporting: start once the reports are quiet
            waitFor("the earlier reports") { reported().size.let { n -> Thread.sleep(300); reported().size == n } }
            val before = reported().size
            Preferences.mode = mode
            connect()
            val own = ports.map(Int::toString)
            // Waits for the attempts and for connecting to end, so the next mode starts from a
            // finished attempt.
            waitFor("the attempts of mode $mode") { reported().drop(before).count { it.first in own } >= count && !presenter.connectingState.value }
            return reported().drop(before).map { it.first to it.second }.filter { it.first in own }
        }
        // Mode 2 takes the UDP entry of oports (type 2), and mode 3 takes the TCP entry (type 1).
        // Mode 1 takes tports (type 3).
        assertEquals(listOf("${ports[0]}" to 2), attempts(2))
        assertEquals(listOf("${ports[1]}" to 1), attempts(3))
        assertEquals(listOf("${ports[2]}" to 3), attempts(1))
        // auto without configured connect modes: one endpoint of each protocol, OpenVPN first
        Preferences.connectModes = emptyList()
        val auto = attempts(0, 2)
        assertTrue(("${ports[2]}" to 3) in auto)
        assertEquals(1, auto.count { it.second != 3 })
        // auto with connect modes: a configured type other than 1 takes its port from the
        // server's UDP-tagged list, the configured port where that list offers it
        Preferences.connectModes = listOf(ConnectMode(listOf(ConnectConfig(ports[0], 5, 2)), 1))
        assertEquals(listOf("${ports[0]}" to 2), attempts(0))
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun aRestrictedCountryGetsTheRestrictDialog() {
        server("udp:1194", "udp:500")
        Preferences.mode = 1
        connect()
        // Runs the posted transaction that adds the restrict dialog.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("RestrictDialog") as androidx.fragment.app.DialogFragment
        assertEquals(listOf<VpnRecords.Record>(), VpnRecords.records.toList())
        assertEquals(VPNState.NOT_CONNECTED, VpnStateHolder.state.value)
        // its button closes the app
        dialog.dialog!!.findViewById<android.view.View>(com.netbooster.proxy.R.id.ok).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    /**
     * Drops consecutive repeats, for example [A, A, B, A] becomes [A, B, A].
     */
    private fun <T> List<T>.distinctUntilChanged() = filterIndexed { i, it -> i == 0 || it != this[i - 1] }
}
