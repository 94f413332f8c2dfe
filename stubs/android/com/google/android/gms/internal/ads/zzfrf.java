package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

/** Plain stand-in for the Guava copy's immutable map entry, under its obfuscated name. */
public final class zzfrf extends AbstractMap.SimpleImmutableEntry {
    public zzfrf(Object key, Object value) {
        super(key, value);
    }
}
