package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.core.EventItem;

/** Plain stand-in for the Mobile Ads SDK's rewarded ad callback, under the obfuscated name its fragments use. */
public interface tb_2 {
    /** The ad closed. */
    void p() throws RemoteException;

    /** The ad opened. */
    void x() throws RemoteException;

    /** Its video started. */
    void s() throws RemoteException;

    /** Its video completed. */
    void q() throws RemoteException;

    /** The ad loaded. */
    void A() throws RemoteException;

    /** The ad made an impression. */
    void B() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onRewarded(EventItem item) throws RemoteException;
}
