/*
 * Loads and shows AppLovin MAX interstitials behind the AdAdapter interface. load first suspends
 * until the SDK is initialized, then suspends again while a listener receives the load callbacks
 * for the requested id. show later displays the object that load returned.
 */
package com.library.ad.adapter

import adapter.AdAdapter
import adapter.AdLoadConfig
import adapter.AdViewHolder
import com.applovin.mediation.ads.MaxInterstitialAd
import app.ads.AppLovinInterstitialEventListener
import app.ads.AppLovinInterstitialListener
import app.ads.SdkInitListener
import android.app.Activity
import android.content.Context
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class ApplovinIntAd : AdAdapter<Any> {

    var initialized = false

    override fun getType() = "max_int"

    override suspend fun load(context: Context, request: AdLoadConfig): Any? {
        waitApplovinInit(context)
        val tagId = request.adId.id
        // A non-Activity context completes with null at once, because the interstitial is built
        // from an Activity.
        return suspendCancellableCoroutine { cont ->
            if (context is Activity) {
                val ad = MaxInterstitialAd(tagId, context)
                ad.setListener(AppLovinInterstitialListener(this@ApplovinIntAd, request, cont, ad))
                ad.loadAd()
            } else {
                cont.resume(null)
            }
        }
    }

    override fun show(context: Context, ad: Any, viewHolder: AdViewHolder?): Boolean {
        // The cast assumes the object came from load, and any other type throws.
        val ad = ad as MaxInterstitialAd
        val callback = viewHolder?.callback()
        return if (ad.isReady) {
            callback?.onAdShow(getType())
            // Replacing the load listener sends display events to the view holder's callback,
            // which may be null.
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
            suspendCancellableCoroutine<AppLovinSdkConfiguration> { cont ->
                AppLovinSdk.getInstance(context).mediationProvider = AppLovinMediationProvider.MAX
                AppLovinSdk.initializeSdk(context, SdkInitListener(cont))
            }
            // This is set only after the wait completes, so a cancelled wait leaves it false and
            // the next load initializes again.
            initialized = true
        }
    }
}
