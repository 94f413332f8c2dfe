package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Plain stand-in for the Mobile Ads SDK's proxy of Play services' ad signals service, under the
 * obfuscated name its fragment GassClient uses: a request parcel, and one call that gives the reply.
 */
public final class l3_2 {
    private static final String DESCRIPTOR = "com.google.android.gms.gass.internal.IGassService";
    private final IBinder remote;

    public l3_2(IBinder remote) {
        this.remote = remote;
    }

    /** A new request parcel, headed by the service's descriptor. */
    public Parcel h() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Calls method {@code code} with {@code data} (then recycled) and gives the reply. */
    public Parcel e0(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
