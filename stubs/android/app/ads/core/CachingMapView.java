package app.ads.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for the Guava copy's map view that caches its entry set: the entries of its keys,
 * each with the view's value for it.
 */
public abstract class CachingMapView extends AbstractMap {
    private transient Set entrySet;

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    Iterator keys = keySet().iterator();
                    return new Iterator() {
                        @Override
                        public boolean hasNext() {
                            return keys.hasNext();
                        }

                        @Override
                        public Object next() {
                            Object key = keys.next();
                            return new SimpleImmutableEntry(key, get(key));
                        }

                        @Override
                        public void remove() {
                            keys.remove();
                        }
                    };
                }

                @Override
                public int size() {
                    return CachingMapView.this.size();
                }
            };
        }
        return entrySet;
    }
}
