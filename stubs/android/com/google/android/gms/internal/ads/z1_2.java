package com.google.android.gms.internal.ads;

import android.os.Parcel;

import app.ads.core.AdIdInfoBuilder;

/**
 * Plain stand-in for the Mobile Ads SDK's ad signals message, under the obfuscated name its
 * fragments use: the advertising id, whether tracking is limited, whether it came from the device,
 * and the flags.
 */
public final class z1_2 {
    public String adId;
    public boolean limitAdTracking;
    public boolean fromDevice;
    public long flags;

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

    /** Parses a message from its bytes: a parcel of the id, the two booleans and the flags. */
    public static z1_2 q0(byte[] bytes, Object extensionRegistry) throws zzglc {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            z1_2 message = new z1_2();
            message.adId = parcel.readString();
            message.limitAdTracking = parcel.readInt() != 0;
            message.fromDevice = parcel.readInt() != 0;
            message.flags = parcel.readLong();
            if (parcel.dataAvail() != 0) {
                throw new zzglc("Protocol message had trailing bytes.");
            }
            return message;
        } catch (RuntimeException e) {
            throw new zzglc("Protocol message was truncated.");
        } finally {
            parcel.recycle();
        }
    }

    public z1_2 copy() {
        z1_2 copy = new z1_2();
        copy.adId = adId;
        copy.limitAdTracking = limitAdTracking;
        copy.fromDevice = fromDevice;
        copy.flags = flags;
        return copy;
    }
}
