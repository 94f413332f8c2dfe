package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's context module, under its obfuscated name: the context handle it provides, or the core component it was made by. */
public final class td_2 {
    public final dh context;

    public final app.ads.core.ServiceLocator locator;

    public td_2(dh context) {
        this.context = context;
        this.locator = null;
    }

    public td_2(app.ads.core.ServiceLocator locator) {
        this.context = null;
        this.locator = locator;
    }
}
