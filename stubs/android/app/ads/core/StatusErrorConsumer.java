package app.ads.core;

import adsclient.ErrorInfo;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gc_2;

/** Plain stand-in for the Mobile Ads SDK's call telling a load listener the error. */
public final class StatusErrorConsumer implements ListenerCall {
    private final ErrorInfo error;

    public StatusErrorConsumer(ErrorInfo error, int kind) {
        this.error = error;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        ((gc_2) listener).onAdFailedToLoadWithError(error);
    }
}
