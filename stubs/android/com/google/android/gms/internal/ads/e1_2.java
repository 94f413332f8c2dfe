package com.google.android.gms.internal.ads;

/** Plain stand-in for an element of the Mobile Ads SDK's queue, under its obfuscated name. */
public final class e1_2 {
}
