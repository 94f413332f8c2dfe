package app.ads.core;

/** Plain stand-in for a dependency-free factory of the Mobile Ads SDK's generated component graph, shared. */
public final class TrackerProviders extends FactoryProvider {
    public static final TrackerProviders INSTANCE = new TrackerProviders();
}
