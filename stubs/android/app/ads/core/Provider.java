package app.ads.core;

/** Plain stand-in for the provider type of the Mobile Ads SDK's generated component graph. */
public interface Provider {
    Object get();
}
