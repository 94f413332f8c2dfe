package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Plain stand-in for the Mobile Ads SDK's message parse failure, under its obfuscated name. */
public final class zzglc extends IOException {
    public zzglc(String message) {
        super(message);
    }
}
