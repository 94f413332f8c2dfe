package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's ad overlay source, under its obfuscated name: the context it launches from. */
public final class zzbwk {
    public final Object a;

    public zzbwk(Object context) {
        this.a = context;
    }
}
