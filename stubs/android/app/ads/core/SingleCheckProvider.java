package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's single-check provider: keeps the first value its delegate gives. */
public final class SingleCheckProvider implements Provider {
    private volatile Provider delegate;
    private volatile Object instance = CachingProvider.UNSET;

    private SingleCheckProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider provider) {
        return provider instanceof SingleCheckProvider || provider instanceof CachingProvider ? provider : new SingleCheckProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == CachingProvider.UNSET) {
            Provider source = delegate;
            if (source == null) {
                return instance;
            }
            result = source.get();
            instance = result;
            delegate = null;
        }
        return result;
    }
}
