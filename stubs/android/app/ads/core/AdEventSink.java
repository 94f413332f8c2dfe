package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of taking its ad's events. */
public interface AdEventSink {
    AdController getAdController();
}
