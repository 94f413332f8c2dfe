package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's holder of a reference, under its obfuscated name. */
public final class m4_2 {
    public Object c;
}
