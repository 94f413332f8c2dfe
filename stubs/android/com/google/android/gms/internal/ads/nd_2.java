package com.google.android.gms.internal.ads;

import app.ads.core.AdWebView;

/** Plain stand-in for the Mobile Ads SDK's ad web view, under its obfuscated name: its web view client. */
public abstract class nd_2 implements AdWebView {
    public ld_2 m;
}
