/*
 * Base activity for screens that show ads. onCreate sets up the AppLovin SDK before the base class
 * runs, and onStart calls the overridable reloadAds hook while the shared shouldReloadAds flag is
 * set. showViewAdIfExist loads an ad into a container in a coroutine that is cancelled when the
 * activity stops. showFullscreenAdIfExist picks the best ready task at once. Both show methods do
 * nothing for pro users.
 */
package com.belrador.vpn.ui.base

import ads.manager.AdConfigStore
import ads.manager.PlacementIds
import ads.AdRequest
import ads.show
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.applovin.sdk.AppLovinSdk
import com.library.ad.AdManager
import com.library.ad.common.AdSize
import com.belrador.vpn.common.Preferences
import core.BaseActivity
import events.NavAdCloseCounter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ads2.SdkInitListener

abstract class AppActivity<T : ViewBinding> : BaseActivity<T>() {
    override fun onStart() {
        super.onStart()
        // The flag lives in the companion object, so one change reaches every subclass; the base
        // reloadAds does nothing.
        if (shouldReloadAds.value) reloadAds()
    }

    open fun reloadAds() {}

    fun showViewAdIfExist(
        places: Array<String>,
        adParent: ViewGroup,
        adSize: AdSize
    ) {
        // The container is cleared before the pro check, so an old ad goes away for pro users too.
        adParent.removeAllViews()
        if (Preferences.isPro()) return
        val job = lifecycleScope.launch {
            AdManager.buildAdResponse(AdRequest(applicationContext, places.toList(), true))
                .filterByType(*PlacementIds.allPlacements)
                .await(15000L)
                ?.consumeAd()
                ?.show(this@AppActivity) {
                    lifecycle = this@AppActivity.lifecycle
                    container = adParent
                    this.adSize = adSize
                    // The callback gets the closed placement: navigation placements are counted
                    // before the container is emptied.
                    onClosed = {
                        if (it in PlacementIds.navPlacements)
                            NavAdCloseCounter.notifyAdClosed()
                        adParent.removeAllViews()
                    }
                }
        }
        // Stop loading the ad once the activity is stopped
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, newEvent: Lifecycle.Event) {
                if (newEvent == Lifecycle.Event.ON_STOP) {
                    // The observer removes itself, so it fires once; each call to this method adds
                    // its own.
                    lifecycle.removeObserver(this)
                    job.cancel()
                }
            }
        })
    }

    /**
     * Returns false when the user is pro or no ad is ready, and otherwise whatever show returns.
     */
    fun showFullscreenAdIfExist(vararg place: String, onClose: ((String) -> Unit)?): Boolean {
        if (Preferences.isPro()) return false
        return AdManager
            .buildAdResponse(AdRequest(this, place.toList(), true))
            .filterByType(*PlacementIds.adPlacements)
            .selectBestTask()
            ?.consumeAd()
            ?.show(this) {
                lifecycle = this@AppActivity.lifecycle
                onClose?.let { onDismiss = it }
            } ?: false
    }

    /**
     * For example, ["a", "b", "c"].shufflePlaces("b") puts "b" first and the other two in random
     * order; a priority not in the array is still added at the front, which makes the result one
     * longer.
     */
    fun Array<String>.shufflePlaces(priority: String? = null): Array<String> {
        return toMutableList().apply {
            shuffle()
            if (priority != null) {
                remove(priority)
                add(0, priority)
            }
        }.toTypedArray()
    }

    /**
     * True only when AdConfigStore holds a config for the given type.
     */
    fun isAdCached(placeTypes: String) : Boolean {
        return AdConfigStore.findConfig(placeTypes) != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The mediation provider is set before the SDK is initialized and before super.onCreate
        // runs.
        val appLovinSdk = AppLovinSdk.getInstance( this )
        appLovinSdk.mediationProvider = "max"
        AppLovinSdk.initializeSdk( this , SdkInitListener.INSTANCE )
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Whether the screens reload their ads each time they start. */
        val shouldReloadAds = MutableStateFlow(false)
    }
}
