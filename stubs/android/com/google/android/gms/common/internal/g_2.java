package com.google.android.gms.common.internal;

import android.os.Looper;

/** Plain stand-in for Play services' preconditions, under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /** Fails with the message unless called on the main thread. */
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
