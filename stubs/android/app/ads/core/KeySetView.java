package app.ads.core;

import com.google.android.gms.internal.ads.zzfqe;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Plain stand-in for the Guava copy's key set of a multimap: removing a key removes its values. */
public class KeySetView extends AbstractSet {
    private final zzfqe multimap;
    private final Map map;

    public KeySetView(zzfqe multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry> entries = map.entrySet().iterator();
        return new Iterator() {
            private Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = entries.next();
                return current.getKey();
            }

            // Calling remove before next throws NullPointerException here, where Guava's key set
            // throws IllegalStateException.
            @Override
            public void remove() {
                Collection values = (Collection) current.getValue();
                entries.remove();
                zzfqe.f(multimap, values.size());
                values.clear();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
