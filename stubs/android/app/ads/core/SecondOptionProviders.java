package app.ads.core;

/** Plain stand-in for the holder of the Mobile Ads SDK's shared SecondOptionProvider. */
public final class SecondOptionProviders {
    public static final SecondOptionProvider INSTANCE = new SecondOptionProvider();

    private SecondOptionProviders() {
    }
}
