package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's ad size and renderer, under its obfuscated name. */
public class yg {
}
