/*
 * Periodically downloads a remote configuration, publishes it through configState, and copies its
 * fields into Preferences, AdConfigStore and the saved no-VPN package set. startLoopFetch calls
 * fetchConfig and then waits; the wait reads Preferences.interval, which applyConfig may have just
 * replaced. fetchConfig raises the fetching flag for its whole run and logs request, success and
 * failure analytics events. Failures are swallowed by runCatching, so the loop keeps going and
 * configState keeps its previous value.
 */
package com.belrador.vpn.manager

import android.content.Context
import android.os.Bundle
import ads.manager.AdConfigStore
import api.ApiService
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.library.network.model.ConfigModel
import com.library.network.model.createCommonRequest
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ext.toAdConfigList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import servers.NoVpnPackages
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class ConfigManager(
    private val api: ApiService,
    private val context: Context
) {
    private val fetchingState = MutableStateFlow(false)
    val fetching: StateFlow<Boolean> = fetchingState

    val configState = MutableStateFlow<ConfigModel?>(null)

    // Refetches while active; the interval is stored in minutes
    suspend fun startLoopFetch() {
        while (coroutineContext.isActive) {
            fetchConfig()
            // The interval is read after the fetch, so a newly received value sets the very next
            // wait; a value of 30 gives 1,800,000 ms.
            delay(TimeUnit.MINUTES.toMillis(Preferences.interval.toLong()))
        }
    }

    private suspend fun fetchConfig() {
        fetchingState.value = true
        runCatching {
            Firebase.analytics.logEvent("Obtain_set_request", null)
            val model = try {
                val response = api.getConfig(createCommonRequest(context))
                // A non-200 status becomes an exception so it takes the same failure logging as
                // network errors and skips the state update.
                if (response.status == 200) {
                    Firebase.analytics.logEvent("Obtain_set_success", null)
                } else {
                    throw RuntimeException("fetchConfig, status = ${response.status}")
                }
                response
            } catch (e: Exception) {
                Firebase.analytics.logEvent(
                    "Obtain_set_failed",
                    Bundle().apply {
                        e.message?.let {
                            putString("message", it)
                        }
                    })
                // Rethrowing ends the runCatching block here, so neither configState nor
                // applyConfig sees a failed response.
                throw e
            }
            configState.value = model
            applyConfig(model)
        }
        // This runs after runCatching, so the flag clears on success and on failure alike.
        fetchingState.value = false
    }

    private fun applyConfig(model: ConfigModel) {
        Preferences.interval = model.vgfInterval
        Preferences.operationTime = model.vgfOpTime
        Preferences.adShowRateOfIp = model.ipAdSwitch
        Preferences.adShowRateOfList = model.listAdSwitch
        Preferences.connectAdShowInterval = model.vgfCkLimit
        Preferences.adShowRateOfCountry = model.vgfCountryConn
        Preferences.adShowTime = model.vpConTimeMax
        Preferences.adCfgs = model.adCfgs
        Preferences.sendAdListTime = model.reportBackAd
        Preferences.connectModes = model.connectModes
        Preferences.fbReportTime = model.fbCloseSize
        Preferences.showConnectAd = model.vgfConnOpAd
        Preferences.showSpeedTestAd = model.speedTestAd
        Preferences.showSwitchAd = model.switchAd
        Preferences.showFaqAd = model.faqAd
        // Clearing first makes the store hold only the latest list instead of piling entries up
        // across fetches.
        AdConfigStore.configs.clear()
        AdConfigStore.configs.addAll(model.adCfgs.toAdConfigList())
        val noVpnPackage = model.noVpnPackage
        // A null or empty field saves an empty set, which replaces any packages saved earlier.
        if (noVpnPackage.isNullOrEmpty()) {
            NoVpnPackages.save(context, setOf())
            return
        }

        // Entries are not trimmed: "a,, b" yields {"a", " b"}, with the space kept; toSet drops
        // duplicates.
        val packages = noVpnPackage.split(",").filter { it.isNotBlank() }
        NoVpnPackages.save(context, packages.toSet())
    }
}
