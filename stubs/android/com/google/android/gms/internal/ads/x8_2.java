package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's initialization listener, under its obfuscated name. */
public interface x8_2 {
    /** Initialization completed, with each adapter's status. */
    void P1(List statuses) throws RemoteException;
}
