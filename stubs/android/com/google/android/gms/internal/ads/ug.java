package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's remote listener call, under the obfuscated name its fragments use. */
public interface ug {
    void b_5(Object listener) throws RemoteException;
}
