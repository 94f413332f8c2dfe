package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.WrappedObject;

/** Plain stand-in for the Mobile Ads SDK's ad image source, under the obfuscated name its fragments use: the wrapped drawable. */
public class e7_2 {
    public WrappedObject drawable;

    public WrappedObject A() throws RemoteException {
        return drawable;
    }
}
