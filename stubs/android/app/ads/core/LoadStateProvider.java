package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of holding its load state. */
public interface LoadStateProvider {
    common.StateHolder getStateHolder();
}
