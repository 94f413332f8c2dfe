package com.google.android.gms.internal.ads;

/**
 * Plain stand-in for the Mobile Ads SDK's video view event target, under the obfuscated name its
 * fragments use: told each event of the view by name.
 */
public interface wc_2 {
    void c(String event);
}
