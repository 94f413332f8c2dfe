package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.core.AsyncResult;

/** Plain stand-in for the Mobile Ads SDK's future helpers, under the obfuscated name its fragments use. */
public final class aj {
    private aj() {
    }

    /** The app's identity as the SDK reports it: package and version. */
    public static String a(Context context, String packageName, String versionCode) {
        return packageName + ":" + versionCode;
    }

    /** A result that has already failed with the given cause. */
    public static AsyncResult g(Throwable failure) {
        return AsyncResult.failed(failure);
    }
}
