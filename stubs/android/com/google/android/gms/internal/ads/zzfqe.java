package com.google.android.gms.internal.ads;

import app.ads.core.MultimapBase;

import java.util.Collection;
import java.util.Map;

/**
 * Plain stand-in for the map-backed multimap of the Guava copy inside the Mobile Ads SDK, under its
 * obfuscated name: each key's values in one collection of the backing map {@link #d}, and the
 * total count of values.
 */
public abstract class zzfqe extends MultimapBase {
    public transient Map d;
    public transient int totalSize;

    protected zzfqe(Map map) {
        this.d = map;
    }

    /** A new, empty collection of one key's values. */
    public abstract Collection a();

    /** Removes every value. */
    public void g() {
        for (Object values : d.values()) {
            ((Collection) values).clear();
        }
        d.clear();
        totalSize = 0;
    }

    /** Counts {@code removed} values less. */
    public static void f(zzfqe multimap, int removed) {
        multimap.totalSize -= removed;
    }
}
