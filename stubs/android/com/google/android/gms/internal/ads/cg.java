package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.core.EventItem;
import app.ads.core.ListenerCall;

/** Plain stand-in for the Mobile Ads SDK's call telling a rewarded ad callback the earned item. */
public final class cg implements ListenerCall {
    private final EventItem item;

    public cg(EventItem item) {
        this.item = item;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        ((tb_2) listener).onRewarded(item);
    }
}
