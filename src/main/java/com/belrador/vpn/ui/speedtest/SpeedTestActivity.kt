/*
 * Displays live network speed. initView starts a TrafficMonitor and registers a
 * TrafficSpeedListener with the binding and this activity, and onDestroy stops the monitor.
 * formatSpeed gives a one-decimal value with a unit label, and calculateProgress maps a speed to a
 * gauge fraction. Going back may first show a fullscreen ad, and the activity then finishes from
 * the ad's callback.
 */
package com.belrador.vpn.ui.speedtest

import ads.manager.EventNames
import app.binding.SpeedTestActivityBinding
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ui.base.AppActivity
import listener.TrafficSpeedListener
import traffic.TrafficMonitor
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

class SpeedTestActivity : AppActivity<SpeedTestActivityBinding>() {
    lateinit var netTraffics: TrafficMonitor

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun SpeedTestActivityBinding.initView() {

        netTraffics = TrafficMonitor(1)
        netTraffics.start()

        //设置toolbar
        toolbar.setNavigationOnClickListener { onBackPressed() }
        netTraffics.addListener(TrafficSpeedListener(this, this@SpeedTestActivity))
    }

    fun formatSpeed(speed: Long): Pair<String, String> {
        val decimalSpeed = BigDecimal.valueOf(speed)
        return when {
            // The thresholds use strict greater-than, so exactly 1,000,000 falls through to the
            // kb/s branch as 1000.0, while 1,500,000 gives 1.5 mb/s. Dividing by a power of ten
            // always terminates, so the unscaled divide cannot throw.
            speed > 1000_000_000 -> {
                // Gb/s
                Pair(
                    decimalSpeed.divide(BigDecimal(1000_000_000)).setScale(1, RoundingMode.HALF_UP)
                        .toString(),
                    "gb/s"
                )
            }
            speed > 1_000_000 -> {
                // Mb/s
                Pair(
                    decimalSpeed.divide(BigDecimal(1000_000)).setScale(1, RoundingMode.HALF_UP)
                        .toString(),
                    "mb/s"
                )
            }
            else -> {
                // Kb/s
                Pair(
                    decimalSpeed.divide(BigDecimal(1000)).setScale(1, RoundingMode.HALF_UP)
                        .toString(),
                    "kb/s"
                )
            }
        }
    }

    /**
     * 展示广告
     */
    override fun onBackPressed() {
        if (Preferences.adsEnabled) {
            val placeIds = EventNames.lifecycleEvents.shufflePlaces()
            // When an ad is shown, finishing is deferred to the callback, and returning here keeps
            // the activity from closing underneath the ad.
            val showedAd = showFullscreenAdIfExist(*placeIds) {
                finishAfterAd()
            }
            if (showedAd) return
        }
        super.onBackPressed()
    }

    /**
     * Calls the superclass directly so that this override's ad check does not run a second time.
     */
    private fun finishAfterAd() {
        super.onBackPressed()
    }

    /**
     * 根据速度计算进度
     * A speed of 100 million bits per second or more fills the gauge.
     */
    fun calculateProgress(speed: Long): Float =
        (1.0 - (1.0 - (speed.toDouble() / 100_000_000).coerceAtMost(1.0)).pow(20.0)).toFloat()


    override fun onDestroy() {
        super.onDestroy()
        netTraffics.stop()
    }
}
