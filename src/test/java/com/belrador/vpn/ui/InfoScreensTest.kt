package com.belrador.vpn.ui

import android.view.View
import android.widget.TextView
import com.belrador.vpn.startApp
import com.belrador.vpn.ui.about.AboutActivity
import com.belrador.vpn.ui.faq.FaqActivity
import com.belrador.vpn.ui.speedtest.SpeedTestActivity
import com.belrador.vpn.waitFor
import com.netbooster.proxy.R
import databinding.FaqActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTrafficStats
import java.time.Duration

/** The FAQ, About and speed test screens. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @Before
    fun start() = startApp(RuntimeEnvironment.getApplication())

    @Test
    fun faqOpensAndClosesAnAnswer() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val list = (activity.binding as FaqActivityBinding).recyclerView
        // A RecyclerView creates no rows until it is measured and laid out, so both are done by
        // hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The FAQ holds three entries.
        assertEquals(3, list.adapter!!.itemCount)
        fun answer() = list.getChildAt(0).findViewById<TextView>(R.id.answer)
        assertEquals(activity.getString(R.string.faq_answer_1), answer().text.toString())
        assertEquals(View.GONE, answer().visibility)

        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // After the toggle the list is laid out again so the row is rebound with its new
        // visibility.
        list.layout(0, 0, 1080, 1920)
        assertEquals(View.VISIBLE, answer().visibility)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        list.layout(0, 0, 1080, 1920)
        assertEquals(View.GONE, answer().visibility)
    }

    @Test
    fun aboutShowsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The shown version comes from the installed package info, not from a fixed string.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals("Version $version", activity.findViewById<TextView>(R.id.versionText).text.toString())
    }

    @Test
    fun speedTestShowsTheDevicesTrafficEachSecond() {
        // Zero counters give the screen a baseline for its first sample.
        ShadowTrafficStats.setTotalRxBytes(0)
        ShadowTrafficStats.setTotalTxBytes(0)
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        // Gives the screen time to take its baseline before the counters move.
        Thread.sleep(300)
        // 2,000,000 bytes in one second is 16,000,000 bits, shown as "16.0 mb/s"; 500,000 bytes
        // give "4.0 mb/s".
        ShadowTrafficStats.setTotalRxBytes(2_000_000)
        ShadowTrafficStats.setTotalTxBytes(500_000)
        val down = activity.findViewById<TextView>(R.id.speedDownloadText)
        // a second passes on the app's clock
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        waitFor("a sample") { down.text.toString() == "16.0 mb/s" }
        assertEquals("4.0 mb/s", activity.findViewById<TextView>(R.id.speedUpText).text.toString())
        // 16 Mb/s down against 4 Mb/s up puts the download gauge further along.
        assertTrue(activity.binding.speedIconDownload.progress > activity.binding.speedIconUp.progress)
        // a speed past the gauge's 100 Mb/s fills it, no more
        assertTrue(activity.calculateProgress(320_000_000) in 0.99f..1f)
    }
}
