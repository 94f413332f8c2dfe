package com.google.android.gms.internal.ads;

/** Plain stand-in for the player's preconditions inside the Mobile Ads SDK, under its obfuscated name. */
public final class zd_2 {
    private zd_2() {
    }

    /** Fails unless the state holds. */
    public static void k(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
