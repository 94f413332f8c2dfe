package core;

import android.util.Log;

import app.ads.core.AdLog;

/** Plain stand-in for the Mobile Ads SDK's logger under a second name its fragments use: {@link AdLog}'s calls, and its info level. */
public class AdLogger extends AdLog {
    protected AdLogger() {
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void notice(String message) {
        Log.i("Ads", message);
    }
}
