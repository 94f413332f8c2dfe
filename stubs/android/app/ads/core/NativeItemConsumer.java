package app.ads.core;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's call telling a native ad's item listener the earned item. */
public final class NativeItemConsumer implements ListenerCall {
    private final ZoneItemConsumer call;

    public NativeItemConsumer(EventItem item, String label, String value, int kind) {
        this.call = new ZoneItemConsumer(item, label, value, kind);
    }

    @Override
    public void call(Object listener) throws RemoteException {
        call.call(listener);
    }
}
