/*
 * Splash screen that sends the user to the privacy screen until it is accepted, and otherwise
 * pre-requests ads while a looping animation plays. A start ad and a home-page ad load
 * concurrently, each bounded by Preferences.adTimeout. Once both return, the animation is stopped
 * and allowed to complete. If a start ad was obtained it is shown and MainActivity opens when it
 * is dismissed, otherwise MainActivity opens at once. Back presses are ignored.
 */
package com.belrador.vpn.ui.start

import android.content.Intent
import ads.manager.EventNames
import ads.manager.PlacementIds
import ads.AdRequest
import ads.show
import androidx.lifecycle.lifecycleScope
import app.binding.StartActivityBinding
import com.library.ad.AdManager
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ext.waitComplete
import com.belrador.vpn.ui.main.MainActivity
import com.belrador.vpn.ui.privacy.PrivacyActivity
import core.appContext
import log.Logger
import splash.BaseSplashActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class StartActivity : BaseSplashActivity<StartActivityBinding>() {


    override fun StartActivityBinding.initView() {
        if (!Preferences.privacyAccepted) {
            startActivity(Intent(this@StartActivity, PrivacyActivity::class.java))
            // A zero transition hides the handoff, and the return skips all ad loading.
            finish()
            overridePendingTransition(0,0)
            return
        }
        lifecycleScope.launch {
            // Runs as a child of the launch scope, so it keeps looping until it is cancelled after
            // both ad loads return.
            val loopAnimJob = launch {// app loading 动画
                StartUiHandler().loopStart(this, this@initView)
            }

            //预请求
            AdManager.buildAdResponse(
                AdRequest(
                    appContext,
                    (EventNames.allEvents + "report" + "list").toList(),
                    true
                )
            )

            //开屏广告播放
            val loadStartAd = async {
                val startAdDisabled = Preferences.disableStartAd
                // The flag's previous value is read before it is set, so the first launch sees
                // false and returns null unless disableHomeAd is set. Later launches load a start
                // ad only if one is cached under "start".
                if (!startAdDisabled) {
                    Preferences.disableStartAd = true
                }
                if (!Preferences.disableHomeAd && !startAdDisabled || !isAdCached("start")) {
                    return@async null
                }
                Logger.d("${this@StartActivity}, loadStartAd")
                val lifecycleEvents = EventNames.lifecycleEvents
                val shufflePlaces = lifecycleEvents.shufflePlaces("start")
                // The await timeout is adTimeout scaled by 1000, so a value of 5 passes 5000.
                AdManager.buildAdResponse(AdRequest(this@StartActivity, shufflePlaces.toList(), true))
                    .filterByType(*(PlacementIds.intPlacements + "start"))
                    .await(Preferences.adTimeout * 1000L)
            }

            val loadHomeAd = async {//首页广告
                Logger.d("${this@StartActivity}, loadHomeAd")
                val pageEvents = EventNames.pageEvents.shufflePlaces("home")
                AdManager.buildAdResponse(AdRequest(this@StartActivity.applicationContext, pageEvents.toList(),true))
                    .await(Preferences.adTimeout * 1000L)
            }

            //等待并展示广告
            awaitAll(loadStartAd, loadHomeAd)
            loopAnimJob.cancel()
            animView.waitComplete()

            // Throws CancellationException if the lifecycle scope was cancelled during the waits,
            // so no navigation happens after the activity is destroyed.
            ensureActive()
            if (loadStartAd.isCompleted) {
                // This is null when the start ad was skipped or nothing was consumed, and the
                // elvis then makes showedAd false so MainActivity opens directly.
                val preloadAdEntity = loadStartAd.getCompleted()?.consumeAd()
                val showedAd = preloadAdEntity?.show(this@StartActivity) {
                    lifecycle = this@StartActivity.lifecycle
                    onDismiss = {
                        openMainAndFinish()
                    }
                } ?: false
                Logger.d("this: ${this@StartActivity}, showAd: $showedAd, ad = $preloadAdEntity")
                if (!showedAd) {
                    openMainAndFinish()
                }
            } else {
                loadStartAd.cancelAndJoin()
                openMainAndFinish()
            }
        }
    }

    private fun openMainAndFinish() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // 启动页屏蔽返回键
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestroy")
    }
}
