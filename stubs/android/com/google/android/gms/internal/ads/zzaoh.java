package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's failure to decode a name, under its obfuscated name. */
public final class zzaoh extends Exception {
    public zzaoh(Throwable cause) {
        super(cause);
    }
}
