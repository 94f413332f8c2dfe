package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's full-screen content listener, under its obfuscated name. */
public interface x6_2 {
}
