package log

import android.util.Log

/** The app's logger, to logcat under one tag. */
object Logger {
    private const val TAG = "NetBooster"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    /**
     * The same as d, at debug level.
     */
    @JvmStatic
    fun log(message: String) = d(message)

    @JvmStatic
    fun e(error: Throwable, message: String) {
        Log.e(TAG, message, error)
    }
}
