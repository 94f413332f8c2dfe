package handlers;

import inject.DeferredProvider;
import inject.ValueProvider;

/** Plain stand-in for Firebase's handler pair: tells the earlier handler, then the later one. */
public final class ChainedHandler implements DeferredProvider.Handler {
    private final DeferredProvider.Handler first;
    private final DeferredProvider.Handler second;

    public ChainedHandler(DeferredProvider.Handler first, DeferredProvider.Handler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onProviderAvailable(ValueProvider provider) {
        first.onProviderAvailable(provider);
        second.onProviderAvailable(provider);
    }
}
