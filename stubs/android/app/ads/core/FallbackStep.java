package app.ads.core;

import com.google.android.gms.internal.ads.vc_2;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Plain stand-in for the Mobile Ads SDK's step that hands a preload's outcome back to its chain. */
public final class FallbackStep implements AsyncFunction<Object, Object> {
    private final AsyncChain chain;
    private final vc_2 request;

    public FallbackStep(AsyncChain chain, vc_2 request, LoadContext context, BuilderProvider provider, LoadedComponent component) {
        this.chain = chain;
        this.request = request;
    }

    @Override
    public ListenableFuture<Object> apply(Object outcome) {
        return chain.chainResult((LoadOutcome) outcome, request);
    }
}
