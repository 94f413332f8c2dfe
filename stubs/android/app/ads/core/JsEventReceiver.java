package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of taking its page's events. */
public interface JsEventReceiver {
    VersionInfo getVersionInfo();
}
