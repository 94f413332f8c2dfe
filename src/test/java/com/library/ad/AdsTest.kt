package com.library.ad

import adapter.AdLoadConfig
import admob.BannerView
import ads.AdConfig
import ads.AdLoadResult
import ads.manager.ActivityTracker
import ads.manager.AdConfigStore
import ads.manager.AdTaskCache
import ads.manager.AdapterRegistry
import android.widget.Button
import android.widget.FrameLayout
import app.binding.RestrictDialogBinding
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.startApp
import com.belrador.vpn.waitFor
import com.belrador.vpn.startup.AppInitializer
import com.belrador.vpn.ui.base.AppActivity
import com.belrador.vpn.ui.main.MainActivity
import com.library.ad.common.AdSize
import com.library.network.model.ConfigModel
import json.MoshiHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.nio.file.Path

/** A screen of the app's ad base class; its own layout does not matter to the ads. */
class AdHostActivity : AppActivity<RestrictDialogBinding>()

/** The ad library: waterfall, cache and show, with the backend's ad configs. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AdHostActivity
    private lateinit var container: FrameLayout

    @Before
    fun start() {
        startApp(app)
        // the ad configs as the backend serves them, stored by an earlier config poll and read at start
        Preferences.adCfgs = MoshiHolder.moshi.adapter(ConfigModel::class.java)
            .fromJson(Files.readString(Path.of("stubs/backend/data/config.json")))!!.adCfgs
        AppInitializer().create(app)
        // The task cache outlives a test, so a task from an earlier test could be handed out.
        AdTaskCache.tasks.clear()
        // the application tracks its activities, where the ad loads find one to load into
        app.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)
        activity = Robolectric.buildActivity(AdHostActivity::class.java).setup().get()
        // The container hangs in the activity's view tree, so ad views added to it are attached.
        container = FrameLayout(activity).also { activity.binding.root.addView(it) }
    }


    @Test
    fun theMainScreenShowsTheHomeBannerToAFreeUser() {
        // No product id means a free user.
        Preferences.purchaseProductId = null
        val slot = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.content.adContainer
        waitFor("the home banner") { slot.childCount == 1 }
        assertTrue(slot.getChildAt(0) is BannerView)
    }

    @Test
    fun aBannerFallsThroughTheWaterfallShowsAndGoesWhenClosed() {
        assertEquals(setOf("ban", "int", "max_int"), AdapterRegistry.adapters.keys)
        activity.showViewAdIfExist(arrayOf("home"), container, AdSize.Medium)
        waitFor("the banner") { container.childCount == 1 }

        // the heavier id is not a configured unit: the next one in the waterfall is shown
        assertTrue(container.getChildAt(0) is BannerView)
        container.getChildAt(0).performClick()
        assertEquals(0, container.childCount)

        Preferences.purchaseProductId = "pro_month"
        activity.showViewAdIfExist(arrayOf("home"), container, AdSize.Medium)
        // The idle, sleep and idle give background loads time to post back. Otherwise "no ad"
        // would pass before any load could finish.
        ShadowLooper.idleMainLooper()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals("a Pro user gets no ad", 0, container.childCount)
    }

    @Test
    fun aCachedInterstitialIsShownOnceAndItsDismissalCallsBack() {
        AdManager.buildAdResponse(ads.AdRequest(activity, listOf("start"), true))
        waitFor("the interstitial") { AdTaskCache.tasks["start"]?.ready == true }
        assertFalse("nothing loaded for the place", activity.showFullscreenAdIfExist("finish", onClose = {}))

        val closed = mutableListOf<String>()
        assertTrue(activity.showFullscreenAdIfExist("start") { closed += it })
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // Walks the view tree level by level, stopping at the first empty level, and takes the
        // first Button reading "Close".
        val close = generateSequence(listOf(content as android.view.View)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<Button>().first { it.text == "Close" }
        close.performClick()
        // The callback receives the ad's type.
        assertEquals(listOf("int"), closed)
        // the shown ad was taken out of the cache; a new load for the place has begun
        assertTrue(AdTaskCache.tasks["start"]?.ready != true)
    }

    @Test
    fun anExpiredCachedAdIsNotHandedOut() {
        val config: AdConfig = AdConfigStore.findConfig("home")!!
        val stale = AdTaskCache.getOrCreateTask(activity, config, true)
        // Cancelled so its own load cannot overwrite the ad set below.
        stale.task.cancel()
        @Suppress("UNCHECKED_CAST")
        val adapter = AdapterRegistry.adapters.getValue("ban") as adapter.AdAdapter<Any>
        stale.ad = AdLoadResult<Any>(adapter, BannerView(activity), AdLoadConfig("home", config.ids[0]),
            System.currentTimeMillis() - AdTaskCache.EXPIRY_MILLIS - 1)
        stale.ready = true

        val response = AdManager.buildAdResponse(ads.AdRequest(activity, listOf("home"), true))
        // The expired task is replaced by a new one, and the new one has nothing ready to select.
        assertNotSame(stale, response.tasks.single())
        assertEquals(null, response.selectBestTask())
    }
}
