package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's adapter initialization listener, under its obfuscated name. */
public interface kf {
}
