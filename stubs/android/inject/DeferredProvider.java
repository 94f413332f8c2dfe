package inject;

/** Plain stand-in for Firebase's deferred component: a handler is told the provider once it is set. */
public interface DeferredProvider<T> {
    interface Handler<T> {
        void onProviderAvailable(ValueProvider<T> provider);
    }
}
