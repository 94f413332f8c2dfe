package app.ads.core;

import com.google.android.gms.internal.ads.zzfqe;

import java.util.SortedMap;

/** Plain stand-in for the Guava copy's key set of a multimap over a SortedMap. */
public class SortedKeySet extends KeySetView {
    public SortedKeySet(zzfqe multimap, SortedMap map) {
        super(multimap, map);
    }
}
