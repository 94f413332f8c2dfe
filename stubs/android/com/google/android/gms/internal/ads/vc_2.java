package com.google.android.gms.internal.ads;

import adcore.EventTime;
import adcore.FormatInfo;
import adcore.NativeAdContainer;

import android.view.ViewGroup;

import app.ads.core.AdViewState;
import app.ads.core.LoadParams;

/** Plain stand-in for the Mobile Ads SDK's ad load request, under the obfuscated name its fragments use; the same name stands for a native ad's media event target and a player's format event. */
public final class vc_2 implements AdViewState {
    public final LoadParams c;
    public final Object first;
    public final Object second;

    public vc_2(LoadParams params) {
        this.c = params;
        this.first = null;
        this.second = null;
    }

    /** A native ad's media event target: its container and media view group. */
    public vc_2(NativeAdContainer container, ViewGroup mediaGroup) {
        this.c = null;
        this.first = container;
        this.second = mediaGroup;
    }

    /** A player's format event: when, and which format. */
    public vc_2(EventTime eventTime, FormatInfo format) {
        this.c = null;
        this.first = eventTime;
        this.second = format;
    }
}
