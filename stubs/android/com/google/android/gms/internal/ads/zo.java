package com.google.android.gms.internal.ads;

import app.ads.core.Format;

/**
 * Plain stand-in for the Mobile Ads SDK's media renderer base, under the obfuscated name its
 * fragments use: the renderer's callbacks, each left to the subclass.
 */
public abstract class zo {
    /** The kind of track it renders. */
    public final int trackType;

    protected zo(int trackType) {
        this.trackType = trackType;
    }

    /** Position reset. */
    public abstract void v(long positionUs, boolean joining);

    /** New stream of the given formats. */
    public abstract void A(Format[] formats, long offsetUs, long startPositionUs);

    /** Render step. */
    public abstract void i(long positionUs, long elapsedRealtimeUs);

    /** Name. */
    public abstract String h();

    /** Whether it has ended. */
    public abstract boolean j();

    /** Whether it is ready. */
    public abstract boolean k();

    /** Disabled. */
    public abstract void t();

    /** How well it supports the format. */
    public abstract int l(Format format);
}
