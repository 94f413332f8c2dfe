/*
 * Keeps process-wide tracking state in one singleton and controls when an app event is sent.
 * getAnonymousId makes a random UUID on first use and returns that same value afterwards.
 * sendEvent lets only one send be in flight and hands the work to the SDK executor. Both methods
 * do nothing when CrashGuard reports this class disabled, and they pass any thrown error to
 * CrashGuard.
 */
package app.tracking

import android.hardware.SensorManager
import app.safety.CrashGuard
import app.sdk.Sdk
import com.facebook.appevents.d_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AppEventsTracker {
    @JvmField
    var anonymousId: String? = null

    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var installReferrer: EventIndexer? = null

    @JvmField
    val installListener = SensorTrigger()

    @JvmField
    val firstLaunch = AtomicBoolean(true)

    @JvmField
    val trackingEnabled = AtomicBoolean(false)

    @Volatile
    @JvmField
    var isSending = false

    @JvmStatic
    fun getAnonymousId(): String? {
        // While CrashGuard has this class disabled, callers get null instead of an id, and no UUID
        // is created.
        if (CrashGuard.isDisabled(AppEventsTracker::class.java)) {
            return null
        }
        return try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, AppEventsTracker::class.java)
            null
        }
    }

    fun sendEvent(appId: String) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            // only one send may be in flight
            if (isSending) {
                return
            }
            // The flag is set before the task is queued, so a second call returns early even while
            // the first task is still waiting on the executor.
            isSending = true
            Sdk.getExecutor().execute(d_2(appId))
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }
}
