package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** Plain stand-in for the Guava copy's immutable list inside the Mobile Ads SDK, under its obfuscated name: its size is {@link #d}. */
public final class zzfss extends AbstractList<Object> {
    private final Object[] elements;
    public final int d;

    public zzfss(Object... elements) {
        this.elements = elements.clone();
        this.d = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return d;
    }
}
