package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's adapter failure, under its obfuscated name. */
public final class zzfci extends Exception {
    public zzfci(Throwable cause) {
        super(cause);
    }
}
