package com.google.android.gms.internal.measurement;

/** Plain stand-in for Analytics' measurement user property message, under its obfuscated name: a name and value. */
public final class q0_2 {
    public final String name;
    public final Object value;

    public q0_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
