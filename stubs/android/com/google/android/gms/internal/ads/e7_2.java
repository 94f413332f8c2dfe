package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's ad data source, under the obfuscated name its fragments use. */
public final class e7_2 {
}
