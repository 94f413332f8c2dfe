package app.ads.core;

/** Plain stand-in for the holder of the Mobile Ads SDK's shared ThirdOptionProvider. */
public final class ThirdOptionProviders {
    public static final ThirdOptionProvider INSTANCE = new ThirdOptionProvider();

    private ThirdOptionProviders() {
    }
}
