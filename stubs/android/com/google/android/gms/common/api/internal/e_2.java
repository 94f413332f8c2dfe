package com.google.android.gms.common.api.internal;

/** Plain stand-in for Play services' API client connection step, under its obfuscated name. */
public abstract class e_2 {
    /** Runs the step. */
    public abstract void f();
}
