package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's task handler, under the obfuscated name its fragments use. */
public interface jh {
    Object call() throws Exception;
}
