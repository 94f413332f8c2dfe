package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's ad listener, under its obfuscated name. */
public interface m_2 {
    /** The ad failed to load, with its error code. */
    void M(int code) throws RemoteException;
}
