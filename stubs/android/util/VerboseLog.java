package util;

import android.util.Log;

/** Plain stand-in for the Mobile Ads SDK's verbose log: on when Android's log level for its tag allows. */
public final class VerboseLog {
    private VerboseLog() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("Ads", Log.VERBOSE);
    }

    public static void log(String message) {
        Log.v("Ads", message);
    }
}
