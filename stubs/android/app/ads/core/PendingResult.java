package app.ads.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Plain stand-in for the Google Mobile Ads SDK's listenable future, under the name the SDK
 * fragments in app/ads/core use: a result that will come (Guava's future does the work).
 */
public class PendingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    @SuppressWarnings("unchecked")
    public PendingResult(ListenableFuture<?> future) {
        super((ListenableFuture<Object>) future);
    }
}
