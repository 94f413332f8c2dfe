package app.ads.core;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's set-up: it keeps the application context. */
public final class SdkSetup {
    public static volatile Context context;

    private SdkSetup() {
    }

    public static void initialize(Context context) {
        SdkSetup.context = context.getApplicationContext();
    }
}
