package app.ads.core;

import com.google.android.gms.internal.ads.zzfpn;

import java.util.AbstractList;
import java.util.List;

/**
 * Plain stand-in for the Guava copy's live list of one key's values: changes reach the multimap,
 * which holds the list while it has values.
 */
public class WrappedList extends AbstractList {
    private final zzfpn multimap;
    private final Object key;
    private final List delegate;

    /**
     * Ancestor is ignored here; Guava's list enters the map through its ancestor.
     */
    public WrappedList(zzfpn multimap, Object key, List delegate, Object ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            multimap.d.put(key, delegate);
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        multimap.totalSize--;
        if (delegate.isEmpty()) {
            multimap.d.remove(key);
        }
        return removed;
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
