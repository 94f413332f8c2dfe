package adcore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Plain stand-in for the player's listener set inside the Mobile Ads SDK: events queued, then delivered to its listeners on flush. */
public final class ListenerSet {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> queued = new ArrayList<>();

    public synchronized void queueEvent(int id, Object event) {
        queued.add(new Object[] {id, event});
    }

    public void flush() {
        List<Object[]> events;
        synchronized (this) {
            events = new ArrayList<>(queued);
            queued.clear();
        }
        for (Object[] event : events) {
            for (Listener listener : listeners) {
                listener.onEvent((Integer) event[0], event[1]);
            }
        }
    }

    /** Told each event with its id. */
    public interface Listener {
        void onEvent(int id, Object event);
    }
}
