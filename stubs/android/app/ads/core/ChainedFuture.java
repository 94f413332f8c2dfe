package app.ads.core;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Plain stand-in for the Mobile Ads SDK's chainable future, under the name AsyncChain uses (Guava's). */
public final class ChainedFuture {
    private ChainedFuture() {
    }

    public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }
}
