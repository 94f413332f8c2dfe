package app.ads.core;

/** Plain stand-in for the holder of the Mobile Ads SDK's shared ExecutorServiceProvider. */
public final class ExecutorServiceProviders {
    public static final ExecutorServiceProvider INSTANCE = new ExecutorServiceProvider();

    private ExecutorServiceProviders() {
    }
}
