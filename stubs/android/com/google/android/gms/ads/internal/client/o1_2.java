package com.google.android.gms.ads.internal.client;

import android.view.ViewGroup;

/** Plain stand-in for the Mobile Ads SDK's ad view client, under its obfuscated name: the layout its ad view goes into. */
public final class o1_2 {
    public final ViewGroup l;

    public o1_2(ViewGroup layout) {
        this.l = layout;
    }
}
