package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the Mobile Ads SDK's screen state and main-thread handler, under its obfuscated name: whether the screen
 * is on, and whether its screen and debug-logging receivers are registered.
 */
public final class h_2 {
    /** The main thread's handler. */
    public static final Handler i = new Handler(Looper.getMainLooper());

    public volatile boolean screenOn = true;
    public boolean f;
    public boolean g;
}
