package com.google.android.gms.internal.ads;

import app.ads.core.AdIdInfoBuilder;

/**
 * Plain stand-in for the Mobile Ads SDK's advertising id message, under the obfuscated name its
 * fragments use: the id, whether tracking is limited, and whether it came from the device.
 */
public final class z1_2 {
    public String adId;
    public boolean limitAdTracking;
    public boolean fromDevice;

    /** A builder of a new, empty message. */
    public static AdIdInfoBuilder W() {
        return new AdIdInfoBuilder(new z1_2());
    }

    public static void c0(z1_2 message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
    }

    public static void n0(z1_2 message) {
        message.fromDevice = true;
    }

    public z1_2 copy() {
        z1_2 copy = new z1_2();
        copy.adId = adId;
        copy.limitAdTracking = limitAdTracking;
        copy.fromDevice = fromDevice;
        return copy;
    }
}
