package adcore;

import app.ads.core.PendingResult;

import com.google.common.util.concurrent.Futures;

/** Plain stand-in for the Mobile Ads SDK's future that already has its value. */
public final class CompletedFuture extends PendingResult {
    public CompletedFuture(Object value) {
        super(Futures.immediateFuture(value));
    }
}
