/*
 * Subclass of zo that also serves as a Handler.Callback. It overrides zo's members v, A, i, h, j,
 * k, t and l along with handleMessage. The class is final and its constructor is protected and
 * passes 0 to zo, so only code in app.ads.core can create one.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.internal.ads.zo;

public final class PlaybackRenderer extends zo implements Handler.Callback {
    @Override
    public final void v(long positionUs, boolean joining) {
        throw null;
    }

    @Override
    public final void A(Format[] formats, long offsetUs, long startPositionUs) {
        throw null;
    }

    @Override
    public final void i(long positionUs, long elapsedRealtimeUs) {
        throw null;
    }

    @Override
    public final String h() {
        throw null;
    }

    @Override
    public final boolean j() {
        throw null;
    }

    @Override
    public final boolean k() {
        throw null;
    }

    @Override
    public final void t() {
        throw null;
    }

    @Override
    public final int l(Format format) {
        throw null;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        throw null;
    }

    protected PlaybackRenderer() {
        super(0);
    }
}
