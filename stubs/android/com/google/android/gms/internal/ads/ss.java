package com.google.android.gms.internal.ads;

import app.ads.core.ParsableByteBuffer;

/**
 * Plain stand-in for the Mobile Ads SDK's media track output, under the obfuscated name its
 * fragments use: it takes a sample's bytes, then the sample's time and size.
 */
public interface ss {
    void f(ParsableByteBuffer data, int length);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
