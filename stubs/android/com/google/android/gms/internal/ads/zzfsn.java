package com.google.android.gms.internal.ads;

import java.util.Map;

/** Plain stand-in for the Guava copy's multimap that builds its own key set, under its obfuscated name. */
public abstract class zzfsn extends zzfqe {
    protected zzfsn(Map map) {
        super(map);
    }
}
