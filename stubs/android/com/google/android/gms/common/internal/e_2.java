package com.google.android.gms.common.internal;

/** Plain stand-in for Play services' account accessor, under its obfuscated name. */
public interface e_2 {
}
