package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.b_2;

/**
 * Plain stand-in for the Mobile Ads SDK's client of Play services' ad signals service, under the
 * obfuscated name its fragment GassClient uses.
 */
public final class sh extends b_2 {
    public sh(Context context, Looper looper, b_2.a_2 callbacks, b_2.b_3 failedListener, int minVersion) {
        super(context, looper, callbacks, failedListener);
    }

    @Override
    protected String serviceAction() {
        return "com.google.android.gms.gass.START";
    }

    /** The connected service. */
    public l3_2 E() throws DeadObjectException {
        IBinder service = binder;
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        if (!service.isBinderAlive()) {
            throw new DeadObjectException();
        }
        return new l3_2(service);
    }
}
