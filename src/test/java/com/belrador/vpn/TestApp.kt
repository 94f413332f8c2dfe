package com.belrador.vpn

import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates this in place of the manifest's App (its "Test" + class name rule): as the
 * platform does, the manifest's normal permissions are granted before the app starts.
 */
class TestApp : App() {
    override fun onCreate() {
        shadowOf(this).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")
        super.onCreate()
    }
}
