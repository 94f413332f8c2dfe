package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's load error, under the name the adapters use (see admob.AdMobStandIn). */
public class d_2 {
    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
