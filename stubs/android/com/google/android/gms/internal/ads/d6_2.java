package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's request defaults, under the obfuscated name its fragments use. */
public final class d6_2 {
    private static final d6_2 DEFAULTS = new d6_2();

    private d6_2() {
    }

    /** The shared defaults. */
    public static d6_2 x() {
        return DEFAULTS;
    }
}
