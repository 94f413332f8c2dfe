package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.x8_2;

/** Plain stand-in for the Mobile Ads SDK's initializer without Play services, under its obfuscated name: the listener told when it completes. */
public final class t1_2 {
    public x8_2 a;
}
