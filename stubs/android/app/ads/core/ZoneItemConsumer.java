package app.ads.core;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's call telling an item listener the earned item with its label and value. */
public final class ZoneItemConsumer implements ListenerCall {
    private final EventItem item;
    private final String label;
    private final String value;

    public ZoneItemConsumer(EventItem item, String label, String value, int kind) {
        this.item = item;
        this.label = label;
        this.value = value;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        ((ItemListener) listener).handleItemEvent(item, label, value);
    }
}
