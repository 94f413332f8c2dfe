package app.ads.core;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dc_2;

/** Plain stand-in for the Mobile Ads SDK's call telling a full-screen ad listener the earned item. */
public final class ItemConsumer implements ListenerCall {
    private final EventItem item;

    public ItemConsumer(EventItem item) {
        this.item = item;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        ((dc_2) listener).onUserEarnedReward(item);
    }
}
