package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's correlation listener, under its obfuscated name. */
public interface l0_2 {
}
