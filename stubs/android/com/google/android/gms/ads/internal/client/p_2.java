package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's ad load callback, under its obfuscated name. */
public interface p_2 {
}
