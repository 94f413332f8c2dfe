package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's in-app purchase listener, under its obfuscated name. */
public interface e5_2 {
}
