package app.ads.core;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's call of one listener. */
public interface ListenerCall {
    void call(Object listener) throws RemoteException;
}
