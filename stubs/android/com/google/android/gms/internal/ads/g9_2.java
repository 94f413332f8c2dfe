package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's request source module, under its obfuscated name. */
public final class g9_2 {
}
