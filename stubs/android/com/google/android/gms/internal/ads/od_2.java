package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's ad settings, under its obfuscated name. */
public class od_2 {
}
