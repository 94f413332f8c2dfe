package com.belrador.vpn.startup

import ads.manager.AdConfigStore
import android.content.ComponentName
import android.content.pm.PackageManager
import com.belrador.vpn.App
import com.belrador.vpn.common.Preferences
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
        val provider = app.packageManager.getProviderInfo(
            ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        assertEquals("androidx.startup", provider.metaData.getString(AppInitializer::class.java.name))
        assertNotNull(MmkvHolder.mmkv)
        // nothing stored yet: the bundled cfg's values stand
        assertEquals(30, Preferences.interval)
        assertEquals(8, Preferences.adTimeout)
        assertTrue(Preferences.adsEnabled)

        Preferences.privacyAccepted = true
        Preferences.interval = 5
        Preferences.purchaseProductId = "pro_month"
        Preferences.adCfgs = listOf(
            AdCfg("home", listOf(AdSource(0, "light", "ban", 1), AdSource(0, "heavy", "int", 9))),
            AdCfg("off", listOf(AdSource(0, "x", "ban", 1)), false),
        )
        AppInitializer().create(app)

        assertTrue(app.getSharedPreferences(app.packageName, 0).getBoolean("is_agree_privacy", false))
        assertTrue(Preferences.privacyAccepted)
        assertEquals(5, Preferences.interval)
        assertTrue(Preferences.isPro())
        val configs = AdConfigStore.configs
        assertEquals(listOf("home"), configs.map { it.place })
        assertEquals(listOf("heavy", "light"), configs[0].ids.map { it.id })
    }

    @Test
    fun aFirstStartWithoutTheBackendHoldsTheBundledServersAndAdConfig() {
        // no backend runs here: the app's first fetch fails and nothing is cached
        val servers = (app as App).vpsManager
        waitFor("the bundled servers") { servers.currentServer.value != null }
        assertEquals(listOf("127.0.0.11", "127.0.0.12"), servers.freeServers.value.map { it.host })
        assertTrue(servers.proServers.value.isEmpty())
        assertEquals(listOf("start", "home", "list", "report", "finish"), AdConfigStore.configs.map { it.place })
        assertEquals(listOf(1, 2), Preferences.connectModes.map { it.mode })
    }

    @Test
    fun cryptRoundTripsAndRejectsForeignData() {
        val plain = "{\"status\":200}".toByteArray()
        val sealed = CryptUtils.encryptAESData(plain)
        assertArrayEquals(plain, CryptUtils.decryptAESData(sealed))
        assertTrue(!sealed.copyOfRange(16, sealed.size).contentEquals(plain))
        // a ciphertext cut short of a whole block is refused, not half decrypted
        val cut = runCatching { CryptUtils.decryptData(sealed.copyOf(sealed.size - 3)) }
        assertTrue(cut.exceptionOrNull() is IllegalStateException)
        assertTrue(runCatching { CryptUtils.decryptData(ByteArray(8)) }.exceptionOrNull() is IllegalArgumentException)
    }
}
