package com.google.android.gms.internal.ads;

import adclient.OverlayListener;

/** Plain stand-in for the Mobile Ads SDK's ad settings, under its obfuscated name: the overlay listener set on them. */
public class od_2 {
    public OverlayListener overlayListener;

    public void i4(OverlayListener listener) {
        this.overlayListener = listener;
    }
}
