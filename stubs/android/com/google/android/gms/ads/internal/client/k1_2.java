package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's internal ad size parcel, under the obfuscated name its fragments use. */
public final class k1_2 {
}
