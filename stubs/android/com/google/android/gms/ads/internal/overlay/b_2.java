package com.google.android.gms.ads.internal.overlay;

import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the Mobile Ads SDK's ad overlay, under its obfuscated name: its view in its
 * container, and whether it is closing.
 */
public class b_2 {
    public ViewGroup k;
    public View e;
    public boolean closing;
    public boolean closed;

    /** Closes the overlay. */
    public void w() {
        closed = true;
    }

    public void j4(boolean closing) {
        this.closing = closing;
    }
}
