package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that the ad loaded. */
public interface LoadListener {
    void handleLoaded();
}
