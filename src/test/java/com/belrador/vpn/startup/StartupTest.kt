package com.belrador.vpn.startup

import ads.manager.AdConfigStore
import android.content.ComponentName
import android.content.pm.PackageManager
import com.belrador.vpn.App
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ext.combineFlowBlock
import com.belrador.vpn.waitFor
import com.crypt.CryptUtils
import com.library.network.model.AdCfg
import com.library.network.model.AdSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.MmkvHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Robolectric builds the application named in the manifest for each test, so the application's own
 * start-up runs before these tests do.
 */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val app = RuntimeEnvironment.getApplication()

    /** What the manifest's startup provider does before the application's onCreate. */
    @Before
    fun start() {
        AppInitializer().create(app)
    }

    @Test
    fun startupOpensStorageAndPreferencesOutliveARestart() {
        // App Startup reads this provider's meta-data, and it only runs an initializer whose entry
        // has the literal value "androidx.startup".
        val provider = app.packageManager.getProviderInfo(
            ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        assertEquals("androidx.startup", provider.metaData.getString(AppInitializer::class.java.name))
        assertNotNull(MmkvHolder.mmkv)
        // nothing stored yet: the bundled cfg's values stand
        assertEquals(30, Preferences.interval)
        assertEquals(8, Preferences.adTimeout)
        assertTrue(Preferences.adsEnabled)

        // These writes must go to storage: the asserts after the second create only pass if the
        // values survive another initialisation.
        Preferences.privacyAccepted = true
        Preferences.interval = 5
        Preferences.purchaseProductId = "pro_month"
        Preferences.adCfgs = listOf(
            AdCfg("home", listOf(AdSource(0, "light", "ban", 1), AdSource(0, "heavy", "int", 9))),
            AdCfg("off", listOf(AdSource(0, "x", "ban", 1)), false),
        )
        AppInitializer().create(app)

        // The consent flag is also kept in the SharedPreferences file named after the package,
        // under "is_agree_privacy".
        assertTrue(app.getSharedPreferences(app.packageName, 0).getBoolean("is_agree_privacy", false))
        assertTrue(Preferences.privacyAccepted)
        assertEquals(5, Preferences.interval)
        // A stored purchase product id is what makes the user pro.
        assertTrue(Preferences.isPro())
        // Only places whose config is enabled survive, so "off" (built with false) is dropped.
        val configs = AdConfigStore.configs
        assertEquals(listOf("home"), configs.map { it.place })
        // Sources come out by their fourth argument, highest first: 9 before 1, so "heavy" leads
        // "light".
        assertEquals(listOf("heavy", "light"), configs[0].ids.map { it.id })
    }

    @Test
    fun aFirstStartWithoutTheBackendHoldsTheBundledServersAndAdConfig() {
        // no backend runs here: the app's first fetch fails and nothing is cached
        val servers = (app as App).vpsManager
        // The fallback servers arrive asynchronously after the failed fetch, so the test polls
        // instead of reading at once.
        waitFor("the bundled servers") { servers.currentServer.value != null }
        assertEquals(listOf("127.0.0.11", "127.0.0.12"), servers.freeServers.value.map { it.host })
        assertTrue(servers.proServers.value.isEmpty())
        // The bundled config keeps its places in this order.
        assertEquals(listOf("start", "home", "list", "report", "finish"), AdConfigStore.configs.map { it.place })
        assertEquals(listOf(1, 2), Preferences.connectModes.map { it.mode })
    }

    @Test
    fun theCombinedStateEndsOnTheNewestValuesOfItsThreeFlows() {
        val a = MutableStateFlow(0)
        val b = MutableStateFlow(0)
        val c = MutableStateFlow(0)
        val writes = CopyOnWriteArrayList<Int>()
        val armed = AtomicBoolean(false)
        val written = CountDownLatch(1)
        val stale = CountDownLatch(1)
        // Starts at -1 so no sum of the flows' zeros can be mistaken for the initial value.
        val state = MutableStateFlow(-1)
        // records each write, as the race lies between a collector's block and its write
        val recorded = object : MutableStateFlow<Int> by state {
            override var value: Int
                get() = state.value
                set(v) { writes.add(v); if (armed.get()) written.countDown(); state.value = v }
        }
        // Three threads let the three collectors run at once, which the race needs.
        val pool = Executors.newFixedThreadPool(3)
        val scope = CoroutineScope(pool.asCoroutineDispatcher())
        try {
            // The block receives a, b and c in that order; recorded is the target the results are
            // written to.
            scope.combineFlowBlock(a, recorded, { x: Int, y: Int, z: Int ->
                // the call for a = 1 still holds c = 0: it waits until another write lands (or a second)
                if (x == 1 && z == 0) { stale.countDown(); written.await(1, TimeUnit.SECONDS) }
                x + y + z
            }, b, c)
            // Each collector writes once when it starts; those writes are cleared and made before
            // arming, so they cannot release the latch.
            waitFor("the three first writes") { writes.size == 3 }
            writes.clear()
            armed.set(true)
            a.value = 1
            // c must change only after the call for a = 1 has read c = 0 and blocked, or there is
            // no stale result to race.
            assertTrue(stale.await(5, TimeUnit.SECONDS))
            c.value = 1
            waitFor("both writes") { writes.size == 2 }
            // The stale sum 1 (1+0+0) lands first and the fresh sum 2 (1+0+1) last; the reverse
            // order would leave the state on an outdated value.
            assertEquals(listOf(1, 2), writes)
            assertEquals(2, state.value)
        } finally {
            // Cancelling and shutting down the pool keeps the collectors' threads from running on
            // into later tests.
            scope.cancel()
            pool.shutdown()
        }
    }

    @Test
    fun cryptRoundTripsAndRejectsForeignData() {
        val plain = "{\"status\":200}".toByteArray()
        val sealed = CryptUtils.encryptAESData(plain)
        assertArrayEquals(plain, CryptUtils.decryptAESData(sealed))
        // The first 16 bytes of the sealed output are skipped; what follows must not equal the
        // plain text.
        assertTrue(!sealed.copyOfRange(16, sealed.size).contentEquals(plain))
        // a ciphertext cut short of a whole block is refused, not half decrypted
        val cut = runCatching { CryptUtils.decryptData(sealed.copyOf(sealed.size - 3)) }
        assertTrue(cut.exceptionOrNull() is IllegalStateException)
        // An 8-byte input fails with IllegalArgumentException, a different type from the truncated
        // case above.
        assertTrue(runCatching { CryptUtils.decryptData(ByteArray(8)) }.exceptionOrNull() is IllegalArgumentException)
    }
}
