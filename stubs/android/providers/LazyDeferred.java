package providers;

import inject.DeferredProvider;
import inject.ValueProvider;

/**
 * Plain stand-in for Firebase's optional provider: it holds the provider once set, else
 * {@link EmptyProvider}, and the handler to tell when it is set.
 */
public final class LazyDeferred<T> implements DeferredProvider<T> {
    public volatile ValueProvider delegate = EmptyProvider.INSTANCE;

    public DeferredProvider.Handler handler = provider -> { };
}
