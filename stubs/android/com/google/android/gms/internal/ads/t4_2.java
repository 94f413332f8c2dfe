package com.google.android.gms.internal.ads;

/** Plain stand-in for an entry of the Mobile Ads SDK's owner, under its obfuscated name: told when its holder is cleared. */
public interface t4_2 {
    void g();
}
