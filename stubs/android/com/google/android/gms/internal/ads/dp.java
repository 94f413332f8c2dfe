package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's request client base, under the obfuscated name its fragments use. */
public class dp {
    public final Object defaults;

    public dp(Object defaults) {
        this.defaults = defaults;
    }
}
