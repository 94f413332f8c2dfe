/*
 * Shows the rating screen: a repeating spin on the last star, observers for the report and rating
 * state, and a medium ad in the page container on each return to the foreground when a report ad
 * is cached. Back navigation can be preceded by a fullscreen ad when the preference enables it.
 */
package com.belrador.vpn.ui.report

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import ads.AdRequest
import ads.show
import ads.manager.EventNames
import ads.manager.PlacementIds
import androidx.viewbinding.ViewBinding
import handlers.BackClickListener
import com.library.ad.AdManager
import com.library.ad.common.AdSize
import com.belrador.vpn.common.Preferences
import events.NavAdCloseCounter
import app.binding.ReportActivityBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import observers.ReportRatingObserver
import observers.ReportStateObserver
import rating.RatingChangeListener
import reportbase.BindingActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics

class ReportActivity : BindingActivity() {

    val viewModel by viewModels<ReportViewModel>()

    override fun bindContent(binding: ViewBinding) {
        with(binding as ReportActivityBinding) {
            // Spin the last star every two seconds while the screen is active
            lifecycleScope.launch {
                while (isActive) {
                    // With no child views the cycle skips the animation but keeps looping.
                    ratingBar.children.lastOrNull()?.let {
                        // A pivot of 0.5 relative to self turns the star about its own centre, one
                        // full turn per second.
                        val animation = RotateAnimation(
                            0f,
                            360f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        ).apply {
                            duration = 1000L
                        }
                        it.startAnimation(animation)
                    }
                    delay(2000L)
                }
            }
            ratingBar.setOnRatingChangeListener(
                RatingChangeListener(binding, this@ReportActivity)
            )
            viewModel.reportState.observe(
                this@ReportActivity,
                ReportStateObserver(this@ReportActivity, binding)
            )
            viewModel.ratingState.observe(
                this@ReportActivity,
                ReportRatingObserver(binding)
            )
            toolbar.setNavigationOnClickListener(BackClickListener(this@ReportActivity))
        }
    }

    override fun onForeground() {
        // Logged on every foreground, before and regardless of the ad check.
        Firebase.analytics.logEvent("Report_impression", null)
        // The ad path runs only when a report ad is cached and the binding is still set.
        if (isAdCached("report")) {
            (binding as ReportActivityBinding?)?.let { binding ->
                val placeIds = PlacementIds.allPlacements

                val request = AdRequest(
                    this@ReportActivity,
                    listOf("report"),
                    true
                )
                val response = AdManager.buildAdResponse(request)
                
                // Narrows the response to the known placements and picks one task; a null task
                // means nothing is shown.
                val task = response
                    .filterByType(*placeIds)
                    .selectBestTask()
                
                val result = task?.consumeAd()
                
                result?.show(this@ReportActivity) {
                    lifecycle = this@ReportActivity.lifecycle
                    container = binding.adContainer
                    adSize = AdSize.Medium
                    // Nav placements also notify NavAdCloseCounter on close; in every case the container is
                    // emptied so no blank ad view is left behind.
                    onClosed = { placementId ->
                        if (placementId in PlacementIds.navPlacements) {
                            NavAdCloseCounter.notifyAdClosed()
                        }
                        binding.adContainer.removeAllViews()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val isShowAd = if (Preferences.reportBackAdEnabled) {
            val placeIds = EventNames.lifecycleEvents.shufflePlaces()
            // The ad's callback finishes the back press; when no ad is shown, the back press is
            // done right away below.
            showFullscreenAdIfExist(*placeIds) {
                super.onBackPressed()
            }
        } else {
            false
        }
        if (!isShowAd) super.onBackPressed()
    }
}
