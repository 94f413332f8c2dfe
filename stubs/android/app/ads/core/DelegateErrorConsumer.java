package app.ads.core;

import adsclient.ErrorInfo;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dc_2;

/** Plain stand-in for the Mobile Ads SDK's call telling a full-screen ad listener the show error. */
public final class DelegateErrorConsumer implements ListenerCall {
    private final ErrorInfo error;

    public DelegateErrorConsumer(ErrorInfo error, int kind) {
        this.error = error;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        ((dc_2) listener).onAdFailedToShowWithError(error);
    }
}
