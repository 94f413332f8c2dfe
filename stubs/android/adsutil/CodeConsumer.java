package adsutil;

import android.os.RemoteException;

import app.ads.core.ListenerCall;

import com.google.android.gms.internal.ads.gc_2;
import com.google.android.gms.internal.ads.tb_2;

/** Plain stand-in for the Mobile Ads SDK's call telling a listener the load error's code: kind 7 a load listener, else a rewarded ad callback. */
public final class CodeConsumer implements ListenerCall {
    private final int code;
    private final int kind;

    public CodeConsumer(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        if (kind == 7) {
            ((gc_2) listener).onAdFailedToLoad(code);
        } else {
            ((tb_2) listener).onAdFailedToLoad(code);
        }
    }
}
