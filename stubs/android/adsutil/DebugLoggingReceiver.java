package adsutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Plain stand-in for the Mobile Ads SDK's receiver of debug logging changes: it keeps the last setting. */
public final class DebugLoggingReceiver extends BroadcastReceiver {
    public static volatile boolean debugLogging;

    @Override
    public void onReceive(Context context, Intent intent) {
        debugLogging = intent.getBooleanExtra("debug_logging_enabled", false);
    }
}
