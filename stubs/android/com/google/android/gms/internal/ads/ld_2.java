package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's closing of an ad's overlay, under its obfuscated name: the ad it closes. */
public final class ld_2 {
    public static int C;

    public final Ad a;

    public ld_2(Ad ad) {
        this.a = ad;
    }

    /** The ad: told it closes, and its overlay. */
    public interface Ad {
        void W();

        com.google.android.gms.ads.internal.overlay.b_2 Q();
    }
}
