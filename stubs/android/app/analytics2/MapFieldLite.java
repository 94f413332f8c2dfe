package app.analytics2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for the Analytics SDK's map field of its messages, under a name of this project (the
 * SDK's own class is not visible outside its package): a map that is never frozen here, so b() (may it
 * change) answers true and f() (make sure it may change) has nothing to do.
 */
public final class MapFieldLite extends LinkedHashMap<Object, Object> {
    public MapFieldLite() {
    }

    public MapFieldLite(Map<?, ?> other) {
        super(other);
    }

    public boolean b() {
        return true;
    }

    public void f() {
    }
}
