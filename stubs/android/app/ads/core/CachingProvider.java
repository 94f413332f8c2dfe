package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's caching provider: asks its delegate once, then gives that value. */
public final class CachingProvider implements Provider {
    public static final Object UNSET = new Object();

    private volatile Provider delegate;
    private volatile Object instance = UNSET;

    public CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /** The provider, cached unless it already is. */
    public static Provider wrap(Provider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
