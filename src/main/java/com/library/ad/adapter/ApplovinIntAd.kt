package com.library.ad.adapter

import adapi.AdAdapter
import adapi.AdRequest
import adapi.AdViewHolder
import app.ads.ActivityInterstitialAd
import app.ads.AppLovinInterstitialEventListener
import app.ads.AppLovinInterstitialListener
import app.ads.SdkInitListener
import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.p_2
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class ApplovinIntAd : AdAdapter {

    var initialized = false

    override fun getType() = "max_int"

    override suspend fun loadAd(context: Context, request: AdRequest): Any? {
        // The SDK must be initialized before any interstitial is created, so loading suspends here
        // first; only the first call pays the wait.
        waitApplovinInit(context)
        val tagId = request.loadId.id
        // Suspends until the listener resumes cont, which it receives along with the ad.
        return suspendCancellableCoroutine { cont ->
            if (context is Activity) {
                val ad = ActivityInterstitialAd(tagId, context)
                ad.setListener(AppLovinInterstitialListener(this@ApplovinIntAd, request, cont, ad))
                ad.loadAd()
            } else {
                cont.resume(null)
            }
        }
    }

    override fun showAd(context: Context, ad: Any, viewHolder: AdViewHolder?): Boolean {
        val ad = ad as MaxInterstitialAd
        val callback = viewHolder?.let { p_2.b(it) }
        // Showing only proceeds when the SDK reports the ad ready; otherwise false tells the
        // caller nothing was shown.
        return if (ad.isReady) {
            callback?.onAdShow(getType())
            // The event listener is attached just before showing, so show-time events reach this
            // holder's callback.
            ad.setListener(AppLovinInterstitialEventListener(callback, this))
            ad.showAd()
            true
        } else {
            false
        }
    }

    // Initializes the AppLovin SDK once before the first load
    suspend fun waitApplovinInit(context: Context) {
        if (!initialized) {
            suspendCancellableCoroutine<Unit> { cont ->
                AppLovinSdk.getInstance(context).mediationProvider = AppLovinMediationProvider.MAX
                AppLovinSdk.initializeSdk(context, SdkInitListener(cont))
            }
            // Set only after the init callback resumes, so a cancelled wait leaves it false and
            // the next load retries.
            initialized = true
        }
    }
}
