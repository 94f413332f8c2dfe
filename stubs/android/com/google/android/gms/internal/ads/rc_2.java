package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Plain stand-in for the Mobile Ads SDK's main-thread handler holder, under its obfuscated name. */
public final class rc_2 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private rc_2() {
    }
}
