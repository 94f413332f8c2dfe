package com.google.android.gms.internal.ads;

import adsclient.ErrorInfo;

import android.os.RemoteException;

import app.ads.core.EventItem;

/** Plain stand-in for the Mobile Ads SDK's full-screen ad listener, under the obfuscated name its fragments use. */
public interface dc_2 {
    /** The ad closed. */
    void z() throws RemoteException;

    /** The user left the app. */
    void a() throws RemoteException;

    /** The ad made an impression. */
    void B() throws RemoteException;

    /** The ad was shown. */
    void p() throws RemoteException;

    void onAdFailedToShowWithError(ErrorInfo error) throws RemoteException;

    void onAdFailedToShow(int code) throws RemoteException;

    void onUserEarnedReward(EventItem item) throws RemoteException;
}
