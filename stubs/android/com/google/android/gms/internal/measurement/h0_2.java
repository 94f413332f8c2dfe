package com.google.android.gms.internal.measurement;

/** Plain stand-in for Analytics' measurement event entry message, under its obfuscated name: a name and value. */
public final class h0_2 {
    public final String name;
    public final Object value;

    public h0_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
