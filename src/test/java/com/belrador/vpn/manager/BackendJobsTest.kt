package com.belrador.vpn.manager

import ads.manager.AdConfigStore
import android.os.Bundle
import backend.Backend
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.startup.AppInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import json.MoshiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import modules.ApiFactory
import modules.HttpClientFactory
import modules.RetrofitFactory
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retrofit2.converter.moshi.MoshiConverterFactory
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList

/** The managers' jobs against the backend replacement, through the app's own network stack. */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private val scope = CoroutineScope(Dispatchers.Default)

    // The network stack as ApplicationComponent builds it
    private val api by lazy {
        ApiFactory.provideApi(RetrofitFactory.provideRetrofit(app,
            HttpClientFactory.provideClient(HttpLoggingInterceptor()), MoshiConverterFactory.create(MoshiHolder.moshi)))
    }

    @Before
    fun start() {
        // what the platform does at start: normal permissions granted, the manifest's providers run
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")
        FirebaseApp.initializeApp(app)
        AppInitializer().create(app)
        events.clear()
        if (!listening) {
            FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
                .registerAnalyticsConnectorListener("clx") { _, extras -> events += extras }
            listening = true
        }
        backend = Backend(Path.of("stubs/backend/data"), Backend.settingsPort())
    }

    @After
    fun stop() {
        scope.cancel()
        backend.close()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun event(name: String) = events.firstOrNull { it.getString("name") == name }?.getBundle("params")

    @Test
    fun configPollStoresTheServedConfigAndLogsIt() {
        val manager = ConfigManager(api, app)
        scope.launch { manager.startLoopFetch() }
        waitFor("the config") { Preferences.interval == 30 && !manager.fetching.value }

        assertEquals(8, Preferences.adTimeout)
        assertEquals(listOf(1, 2), Preferences.connectModes.map { it.mode })
        assertEquals(6, Preferences.adCfgs.size)
        assertFalse(Preferences.switchBackAdEnabled)
        // the switched-off place is not offered to the ad library
        assertFalse(AdConfigStore.configs.any { it.place == "connect" })
        waitFor("the analytics events") { event("Obtain_set_success") != null }
        assertEquals("app", event("Obtain_set_request")!!.getString("_o"))
    }

    @Test
    fun aFailedConfigPollKeepsTheEarlierValues() {
        backend.close()
        val data = Files.createTempDirectory("backend")
        Files.writeString(data.resolve("config.json"),
            Files.readString(Path.of("stubs/backend/data/config.json")).replace("\"status\": 200", "\"status\": 500"))
        backend = Backend(data, Backend.settingsPort())
        Preferences.interval = 7

        scope.launch { ConfigManager(api, app).startLoopFetch() }
        waitFor("the failure event") { event("Obtain_set_failed") != null }

        assertEquals("fetchConfig, status = 500", event("Obtain_set_failed")!!.getString("message"))
        assertEquals(7, Preferences.interval)
    }

    @Test
    fun locationIsTheCallersFromThePlainCall() = runBlocking {
        val manager = LocationManager(api, app)
        manager.fetchLocation()
        val location = manager.location.value!!
        assertEquals("Berlin", location.city)
        assertEquals("127.0.0.1", location.query)
        assertTrue(!manager.loading.value)
    }

    companion object {
        private val events = CopyOnWriteArrayList<Bundle>()
        private var listening = false
    }
}
