package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that the ad closed, once pending actions are done. */
public interface FlushListener {
    void handleFlush();
}
