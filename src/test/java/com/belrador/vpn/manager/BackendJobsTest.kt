package com.belrador.vpn.manager

import ads.manager.AdConfigStore
import backend.Backend
import com.belrador.vpn.App
import com.belrador.vpn.analyticsEvents as events
import com.belrador.vpn.listenToAnalytics
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.startApp
import com.belrador.vpn.waitFor
import com.library.network.model.createCommonRequest
import com.module.openvpn.OpenVpn
import json.MoshiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vpnstate.VpnRecords
import java.nio.file.Files
import java.nio.file.Path

/** The managers' jobs against the backend replacement, through the app's own network stack. */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    /**
     * The Default dispatcher keeps the polls off the main looper, which waitFor idles.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    // The app's own managers and network stack, as its component built them at the app's start
    private val started get() = app as App
    private val api get() = started.api

    @Before
    fun start() {
        startApp(app)
        events.clear()
        listenToAnalytics()
        // The stub backend serves the checked-in data files.
        backend = Backend(Path.of("stubs/backend/data"), Backend.settingsPort())
    }

    @After
    fun stop() {
        // Cancels the polling loops the tests launched, before the backend closes.
        scope.cancel()
        backend.close()
    }


    /**
     * The first event of that name, or null if none has been logged yet.
     */
    private fun event(name: String) = events.firstOrNull { it.getString("name") == name }?.getBundle("params")

    @Test
    fun configPollStoresTheServedConfigAndLogsIt() {
        val manager = started.configManager
        scope.launch { manager.startLoopFetch() }
        // An interval of 30 with fetching over marks a completed poll whose values are stored.
        waitFor("the config") { Preferences.interval == 30 && !manager.fetching.value }

        assertEquals(8, Preferences.adTimeout)
        assertEquals(listOf(1, 2), Preferences.connectModes.map { it.mode })
        assertEquals(6, Preferences.adCfgs.size)
        assertFalse(Preferences.switchBackAdEnabled)
        // the switched-off place is not offered to the ad library
        assertFalse(AdConfigStore.configs.any { it.place == "connect" })
        // Events arrive through the connector listener, possibly after the values are stored.
        waitFor("the analytics events") { event("Obtain_set_success") != null }
        assertEquals("app", event("Obtain_set_request")!!.getString("_o"))
    }

    @Test
    fun aFailedConfigPollKeepsTheEarlierValues() {
        backend.close()
        // the app's start-up poll may still be answered by the closed backend: it ends before the value is set
        waitFor("the app's config fetch") { !started.configManager.fetching.value }
        val data = Files.createTempDirectory("backend")
        // The served config is the stub's own, with its status turned to 500.
        Files.writeString(data.resolve("config.json"),
            Files.readString(Path.of("stubs/backend/data/config.json")).replace("\"status\": 200", "\"status\": 500"))
        backend = Backend(data, Backend.settingsPort())
        // A marker value that a failed poll must leave unchanged.
        Preferences.interval = 7

        // A fresh manager, so its failure comes from this backend.
        scope.launch { ConfigManager(api, app).startLoopFetch() }
        // the app's own poll may report its failures too: the test waits for the served status
        waitFor("the failure event") {
            events.any { it.getString("name") == "Obtain_set_failed" && it.getBundle("params")!!.getString("message") == "fetchConfig, status = 500" }
        }
        assertEquals(7, Preferences.interval)
    }

    @Test
    fun locationIsTheCallersFromThePlainCall() = runBlocking {
        val manager = started.locationManager
        manager.fetchLocation()
        val location = manager.location.value!!
        assertEquals("Berlin", location.city)
        // The stub answers with the loopback address as the caller.
        assertEquals("127.0.0.1", location.query)
        assertTrue(!manager.loading.value)
    }

    @Test
    fun serversAreFetchedCachedPingedAndABestOneChosen() = runBlocking {
        val locations = started.locationManager
        // the app's own poll started with the app, before the backend was up
        waitFor("the app's first fetch") { !started.vpsManager.isLoading.value }
        started.vpsManager.fetchVps()
        // a second start with the backend gone falls back to the cached list
        backend.close()
        val manager = VpsManager(app, api, MoshiHolder.moshi, locations)
        // With the backend closed, this fetch can only succeed from the cache the earlier fetch
        // wrote.
        manager.fetchVps()
        waitFor("the cached servers") { manager.proServers.value.isNotEmpty() }

        assertEquals(listOf("127.0.0.11", "127.0.0.12"), manager.freeServers.value.map { it.host })
        assertEquals(listOf("127.0.0.21", "127.0.0.22"), manager.proServers.value.map { it.host })
        assertTrue(PingManager.delayOf("127.0.0.11") < 1000f)
        val fastest = manager.freeServers.value.minOf { PingManager.delayOf(it.host) }
        // Pings vary from run to run, so the chosen server may be up to 25 ms slower than the
        // fastest.
        assertTrue(PingManager.delayOf(manager.freeServer.value!!.host) <= fastest + 25)
        // a free user is given the free server
        assertEquals(manager.freeServer.value, manager.currentServer.value)
    }

    @Test
    fun connectionRecordsAreReportedOnceAndCleared() {
        val manager = VpsManager(app, api, MoshiHolder.moshi, LocationManager(api, app))
        val server = runBlocking { api.getVps(createCommonRequest(app)) }.servers[0]
        manager.unloadVpsStatus(server)
        // Gives a call that should not happen time to arrive before checking that none did.
        Thread.sleep(1500)
        assertTrue("nothing to report: no call", backend.reports().isEmpty())

        VpnRecords.records += VpnRecords.Record("1194", true, 800, OpenVpn.NAME, false)
        VpnRecords.records += VpnRecords.Record("500", false, 10000, "ikev2", false)
        manager.unloadVpsStatus(server)
        waitFor("the report") { backend.reports().isNotEmpty() }

        val report = backend.reports().single()
        assertEquals(app.packageName, report["reportedFor"])
        @Suppress("UNCHECKED_CAST")
        val ports = (report["currentServer"] as Map<String, Any>)["portsInfo"] as List<Map<String, Any>>
        // JSON numbers parse as doubles, hence 1194.0.
        assertEquals(listOf(1194.0, 500.0), ports.map { it["port"] })
        // OpenVPN over UDP is type 2, any other protocol 3; a failed attempt has status 1
        assertEquals(listOf(2.0, 3.0), ports.map { it["type"] })
        assertEquals(listOf(0.0, 1.0), ports.map { it["status"] })
        // Reported records are removed from the list.
        assertTrue(VpnRecords.records.isEmpty())
    }

}
