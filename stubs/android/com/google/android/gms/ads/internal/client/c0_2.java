package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's ad metadata listener, under its obfuscated name. */
public interface c0_2 {
}
