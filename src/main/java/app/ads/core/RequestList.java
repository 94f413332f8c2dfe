/*
 * Keeps `RequestEntry` objects in an `ArrayList` and finds or cancels them by the identity of
 * their `RequestKey`, iterating in insertion order.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RequestList implements Iterable<RequestEntry> {

    public final List<RequestEntry> entries = new ArrayList<>();

    /**
     * Compares with `==`, so only the same `RequestKey` object matches; returns the first match,
     * or null when there is none.
     */
    public final RequestEntry findByRequest(RequestKey request) {
        for (RequestEntry e : this) {
            if (e.request == request) return e;
        }
        return null;
    }

    /**
     * Gathers every match before cancelling each handle. Returns false and cancels nothing when
     * none match.
     */
    public final boolean cancelByRequest(RequestKey request) {
        List<RequestEntry> matching = new ArrayList<>();
        for (RequestEntry e : this) {
            if (e.request == request) matching.add(e);
        }
        if (matching.isEmpty()) return false;
        for (RequestEntry e : matching) {
            e.handle.cancel();
        }
        return true;
    }

    @Override
    public final Iterator<RequestEntry> iterator() {
        return entries.iterator();
    }
}
