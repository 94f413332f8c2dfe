package app.ads.core;

import java.util.concurrent.Executors;

/** Plain stand-in for the Mobile Ads SDK's provider of its background executor: a new pool (the component caches it). */
public final class ExecutorProviders implements Provider {
    public static final ExecutorProviders INSTANCE = new ExecutorProviders();

    @Override
    public Object get() {
        return Executors.newCachedThreadPool();
    }
}
