package app.upload;

import app.transport.EventTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the events kept for each target until they are sent. */
public final class Uploader {
    public final EventStore eventStore = new EventStore();

    public static final class EventStore {
        private final Map<EventTarget, List<Object>> events = new HashMap<>();

        public synchronized List<Object> loadEvents(EventTarget target) {
            List<Object> list = events.get(target);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}
