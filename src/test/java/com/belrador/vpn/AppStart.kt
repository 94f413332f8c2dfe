package com.belrador.vpn

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.belrador.vpn.startup.AppInitializer
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import java.util.concurrent.CopyOnWriteArrayList
import com.module.vpncore.startup.VpnInitializer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What the platform does when the app's process starts and Robolectric leaves out: normal
 * permissions are granted, and the manifest's providers run (Firebase's, then androidx.startup's
 * initializers).
 */
fun startApp(app: Application) {
    // Granted before any initializer runs, as the platform grants them at install.
    shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")
    // Firebase is set up before the initializers, as its provider runs first on a device.
    FirebaseApp.initializeApp(app)
    AppInitializer().create(app)
    VpnInitializer().create(app)
}

/** Runs the main looper until [condition] holds, as the app's background work reports back to it. */
fun waitFor(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        // Checked before each idle, so a condition that is never met fails with its name rather
        // than hanging.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper()
        // The sleep lets background threads make progress between idles.
        Thread.sleep(20)
    }
}

/**
 * Robolectric's windows stay hidden, so Lottie never draws a frame: the animations on screen are
 * played to their end, as a device's frame clock would.
 */
fun endAnimations(view: View) {
    if (view is LottieAnimationView) (view.drawable as? LottieDrawable)?.endAnimation()
    if (view is ViewGroup) for (i in 0 until view.childCount) endAnimations(view.getChildAt(i))
}

/** The events the app logs to Firebase Analytics, each a bundle of its name and parameters. */
val analyticsEvents = CopyOnWriteArrayList<Bundle>()
private var listening = false

/** Hears the app's Firebase Analytics events, through the one connector listener the process may have. */
fun listenToAnalytics() {
    // The listener is registered at most once per process, and later calls keep the first one.
    if (listening) return
    FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
        .registerAnalyticsConnectorListener("clx") { _, extras -> analyticsEvents += extras }
    listening = true
}

/** Lets a screen run until it closes or [timeoutMillis] pass: its clock advances and its animations end. */
fun runUntilFinished(activity: Activity, timeoutMillis: Long) {
    val end = System.currentTimeMillis() + timeoutMillis
    // Idled once before checking, so work already queued runs even with a zero timeout.
    ShadowLooper.idleMainLooper()
    while (!activity.isFinishing && System.currentTimeMillis() < end) {
        endAnimations(activity.window.decorView)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
