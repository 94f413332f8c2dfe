package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's executor settings, under its obfuscated name: the pool's thread count. */
public final class do_ {
    public final int threads;

    public do_(int threads) {
        this.threads = threads;
    }
}
