package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

/** Plain stand-in for the Guava copy's preconditions, under its obfuscated name (Guava's do the work). */
public final class l2_2 {
    private l2_2() {
    }

    /** Fails with IllegalStateException and the message unless the state holds. */
    public static void u(boolean state, String message) {
        Preconditions.checkState(state, message);
    }
}
