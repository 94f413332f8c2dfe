package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK callback passed wrapped. */
public interface WrappedCallback {
    void invoke();
}
