package com.google.android.gms.internal.ads;

import android.net.Uri;

/** Plain stand-in for the Mobile Ads SDK's ad web view client, under its obfuscated name: the ad whose overlay it closes, and the last message it took. */
public final class ld_2 {
    public static int C;

    public final Ad a;

    public Uri lastMessage;

    public ld_2(Ad ad) {
        this.a = ad;
    }

    /** Takes one of the ad's messages. */
    public void t(Uri message) {
        lastMessage = message;
    }

    /** The ad: told it closes, and its overlay. */
    public interface Ad {
        void W();

        com.google.android.gms.ads.internal.overlay.b_2 Q();
    }
}
