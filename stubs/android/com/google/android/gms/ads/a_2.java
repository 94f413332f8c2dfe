package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad error, under the name the adapters use (see admob.AdMobStandIn). */
public class a_2 extends d_2 {
    public a_2(int code, String message) {
        super(code, message);
    }
}
