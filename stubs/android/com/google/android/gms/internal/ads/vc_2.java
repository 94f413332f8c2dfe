package com.google.android.gms.internal.ads;

import app.ads.core.LoadParams;

/** Plain stand-in for the Mobile Ads SDK's ad load request, under the obfuscated name its fragments use. */
public final class vc_2 {
    public final LoadParams c;

    public vc_2(LoadParams params) {
        this.c = params;
    }
}
