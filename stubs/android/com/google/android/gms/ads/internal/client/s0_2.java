package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Plain stand-in for the Mobile Ads SDK's settings-manager creator proxy, under the obfuscated name
 * its fragments use: it wraps the remote binder.
 */
public class s0_2 implements IInterface {
    private final IBinder remote;

    public s0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
