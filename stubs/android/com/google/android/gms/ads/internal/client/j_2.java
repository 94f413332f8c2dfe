package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's ad click listener, under its obfuscated name. */
public interface j_2 {
}
