/*
 * Shows the current location as a WebView map with its address, a spinner while loading, and
 * optional ads. initView wires up the toolbar, the WebView and the observers of the view model's
 * location and loading data. initData logs an impression and may add a banner. Back presses may
 * first show a fullscreen ad whose callback completes the back press.
 */
package com.belrador.vpn.ui.location

import ads.manager.EventNames
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.library.ad.common.AdSize
import com.belrador.vpn.common.Preferences
import app.binding.LocationBinding
import app.tracking.CallbackAdapter
import nb.BaseActivity
import nb.LocationWebViewClient

class LocationActivity: BaseActivity<LocationBinding>() {
    private val viewModel: LocationViewModel by viewModels()

    override fun LocationBinding.initView() {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setOnMenuItemClickListener { onBackPressed(); false }
        wvMap.settings.javaScriptEnabled = true
        wvMap.webViewClient = LocationWebViewClient()

        viewModel.location.observe(this@LocationActivity) {
            // A null location is skipped, so the map and address keep their last values.
            if (it == null) return@observe
            wvMap.loadUrl(it.mapUrl)
            tvAddress.text = it.address
        }

        // The IP, place, coordinates and flag of the location
        viewModel.location.observe(this@LocationActivity, CallbackAdapter(this@LocationActivity, this))

        viewModel.loading.observe(this@LocationActivity) {
            // The address and the spinner swap visibility with the loading flag.
            tvAddress.visibility = if (it) View.GONE else View.VISIBLE
            progress.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        Firebase.analytics.logEvent("Home_ip_impression", null)
        binding?.let {
            val isBannerEnable = Preferences.isBannerEnable
            if (isBannerEnable) showViewAdIfExist(EventNames.pageEvents.shufflePlaces(), it.adContainer, AdSize.Medium)
        }
    }

    override fun onBackPressed() {
        if (Preferences.enableFullscreen) {
            val isShowAd = showFullscreenAdIfExist(*EventNames.backEvents.shufflePlaces()) { super.onBackPressed() }
            // When an ad was shown, its callback performs the back press, so returning here avoids
            // going back twice.
            if (isShowAd) return
        }
        super.onBackPressed()
    }
}
