package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.identifier.BaseServiceProxy;

/**
 * Plain stand-in for the Mobile Ads SDK's proxy of Play services' ad signals service, under the
 * obfuscated name its fragment GassClient uses: a request parcel, and one call that gives the reply
 * (the advertising-id proxy's binder call does the work).
 */
public final class l3_2 extends BaseServiceProxy {
    private static final String DESCRIPTOR = "com.google.android.gms.gass.internal.IGassService";

    public l3_2(IBinder remote) {
        super(remote);
    }

    /** A new request parcel, headed by the service's descriptor. */
    public Parcel h() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Calls method {@code code} with {@code data} (then recycled) and gives the reply. */
    public Parcel e0(int code, Parcel data) throws RemoteException {
        return transactForResult(code, data);
    }
}
