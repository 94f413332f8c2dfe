package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's event emitter, under its obfuscated name. */
public interface ce_2 {
    void b_5(Object event);
}
