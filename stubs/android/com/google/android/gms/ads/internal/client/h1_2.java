package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's response info, under its obfuscated name. */
public interface h1_2 {
}
