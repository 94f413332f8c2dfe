package app.ads.core;

import android.util.Log;

/** Plain stand-in for the Mobile Ads SDK's logger, under the name its fragments use. */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
