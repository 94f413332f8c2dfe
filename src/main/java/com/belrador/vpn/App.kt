package com.belrador.vpn

import ads.manager.ActivityTracker
import ads.manager.AppScope
import api.ApiService
import app.di.ActivityLifecycleTracker
import app.di.AdActivityCallbacks
import app.di.HiltApplication
import com.belrador.vpn.manager.ConfigManager
import com.belrador.vpn.manager.LocationManager
import com.belrador.vpn.manager.VpsManager
import com.google.firebase.FirebaseApp
import com.module.vpncore.startup.VpnInitializer
import kotlinx.coroutines.launch
import androidx.startup.AppInitializer as Startup
import com.belrador.vpn.startup.AppInitializer

/**
 * The application: its component (built once, by [HiltApplication]) hands it the shared managers,
 * then it follows the screens for the ads and the attribution sessions and starts the config and
 * server polls of the backend.
 */
open class App : HiltApplication() {
    lateinit var vpsManager: VpsManager

    lateinit var locationManager: LocationManager

    lateinit var configManager: ConfigManager

    lateinit var api: ApiService

    override fun onCreate() {
        // The providers run these first on a device; asking again returns what they made, and a
        // host that starts no providers still gets Firebase and storage before the component.
        FirebaseApp.initializeApp(this)
        // Storage comes before the component, since Preferences reads MMKV as soon as it is first
        // touched.
        Startup.getInstance(this).initializeComponent(AppInitializer::class.java)
        Startup.getInstance(this).initializeComponent(VpnInitializer::class.java)
        // The component is built here, and it sets the lateinit managers; nothing above may use
        // them.
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        registerActivityLifecycleCallbacks(AdActivityCallbacks.INSTANCE)
        // Both polls run in the app scope, tied to no screen; a manager still unset throws
        // UninitializedPropertyAccessException when its coroutine runs.
        AppScope.instance.launch { configManager.startLoopFetch() }
        AppScope.instance.launch { vpsManager.startLoopFetch() }
    }

    companion object {
        /** The ad SDK's start state, read when it reports its start. */
        @JvmField
        var state = 0
    }
}
