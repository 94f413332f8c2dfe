package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** Plain stand-in for the Mobile Ads SDK's video player counts, under its obfuscated name: players buffering and playing. */
public final class xc_2 {
    public static final AtomicInteger BUFFERING = new AtomicInteger();
    public static final AtomicInteger PLAYING = new AtomicInteger();

    private xc_2() {
    }

    public static int T() {
        return BUFFERING.get();
    }

    public static int V() {
        return PLAYING.get();
    }
}
