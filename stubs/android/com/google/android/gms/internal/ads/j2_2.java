package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's ad settings holder, under its obfuscated name. */
public class j2_2 {
}
