package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's call of an ad's closed callback, under its obfuscated name. */
public final class s8_2 {
    public final Callback a;

    public s8_2(Callback callback) {
        this.a = callback;
    }

    /** The callback told that the ad closed. */
    public interface Callback {
        void p();
    }
}
