package app.ads.core;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/** Plain stand-in for the Mobile Ads SDK's listener helper: calls the listener held, if any, and logs its failure. */
public final class Listeners {
    private Listeners() {
    }

    public static void notifyIfSet(AtomicReference<?> reference, ListenerCall call) {
        Object listener = reference.get();
        if (listener == null) {
            return;
        }
        try {
            call.call(listener);
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
