package com.google.android.gms.internal.ads;

import adcore.SurfaceListener;
import adcore.VideoPlayer;

/** Plain stand-in for the Mobile Ads SDK's video player, under its obfuscated name: the listener of its surface. */
public class cd_2 implements VideoPlayer {
    public SurfaceListener m;
}
