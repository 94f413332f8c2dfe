package com.google.android.gms.internal.ads;

import adsclient.ErrorInfo;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's ad load listener, under the obfuscated name its fragments use. */
public interface gc_2 {
    /** The ad loaded. */
    void z() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdFailedToLoadWithError(ErrorInfo error) throws RemoteException;
}
