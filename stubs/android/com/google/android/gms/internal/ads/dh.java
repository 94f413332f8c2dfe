package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's context handle, under the obfuscated name its fragments use. */
public final class dh {
}
