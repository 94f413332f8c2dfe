package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's file store and job builder, under its obfuscated name: the component it was made by, and which variant. */
public final class jb_2 {
    public final app.ads.core.ServiceLocator locator;
    public final int variant;

    public jb_2(app.ads.core.ServiceLocator locator, int variant) {
        this.locator = locator;
        this.variant = variant;
    }
}
