package app.ads.core;

import com.google.android.gms.internal.ads.zzfqe;

import java.util.NavigableMap;

/** Plain stand-in for the Guava copy's key set of a multimap over a NavigableMap. */
public class NavigableKeySet extends SortedKeySet {
    public NavigableKeySet(zzfqe multimap, NavigableMap map) {
        super(multimap, map);
    }
}
