package com.google.android.gms.internal.measurement;

/**
 * Plain stand-in for Analytics' message builder, under its obfuscated name: the message it changes
 * ({@link #b}), and whether that message was handed out, so the next change goes to a copy ({@link #c}).
 */
public abstract class b1_2 {
    public m0_2 b;
    public boolean c;

    protected b1_2(m0_2 message) {
        this.b = message;
    }

    /** Gives the builder its own copy of the message. */
    public void m() {
        b = b.copy();
    }
}
