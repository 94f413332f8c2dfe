package app.ads.core;

import com.google.android.gms.internal.ads.jh;

import java.util.concurrent.Callable;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: runs a handler as a callable. */
public final class HandlerCallable implements Callable<Object> {
    private final jh handler;

    public HandlerCallable(jh handler) {
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        return handler.call();
    }
}
