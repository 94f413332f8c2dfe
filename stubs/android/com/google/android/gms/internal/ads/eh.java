package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import dynamic.Wrapper;

import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's mediation adapter, under its obfuscated name: whether it was initialized, and the adapter itself. */
public final class eh {
    public final Adapter a;
    private boolean initialized;

    public eh(Adapter adapter) {
        this.a = adapter;
    }

    public boolean a() {
        return initialized;
    }

    /** The adapter: whether it can be initialized, and its initialization. */
    public interface Adapter {
        boolean l() throws RemoteException;

        void c4(Wrapper<Context> context, kf listener, List parameters) throws RemoteException;
    }
}
