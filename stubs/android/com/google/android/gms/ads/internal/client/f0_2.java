package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's app event listener, under its obfuscated name. */
public interface f0_2 {
}
