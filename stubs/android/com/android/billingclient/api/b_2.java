package com.android.billingclient.api;

/** Plain stand-in for Play Billing's client internals under the obfuscated name the SDK fragment TaskRunnable uses: its broadcast manager holding the purchases listener. */
public final class b_2 {
    public final Broadcasts d = new Broadcasts();

    /** The broadcast manager: the listener holder. */
    public static final class Broadcasts {
        public Object c;
    }
}
