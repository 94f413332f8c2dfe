package app.ads.core;

/** Plain stand-in for the holder of the Mobile Ads SDK's shared FirstOptionProvider. */
public final class FirstOptionProviders {
    public static final FirstOptionProvider INSTANCE = new FirstOptionProvider();

    private FirstOptionProviders() {
    }
}
