package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's module giving a request component its loader's key. */
public final class KeyModule {
    public final String key;

    public KeyModule(String key) {
        this.key = key;
    }
}
