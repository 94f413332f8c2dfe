package com.google.android.gms.internal.ads;

import android.util.SparseArray;

/** Plain stand-in for the Mobile Ads SDK's owner of entries by key, under its obfuscated name. */
public final class n4_2 {
    public final SparseArray<t4_2> n = new SparseArray<>();
}
