package app.ads.core;

/** Plain stand-in for the holder of the Mobile Ads SDK's shared DefaultProvider. */
public final class DefaultProviders {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProviders() {
    }
}
