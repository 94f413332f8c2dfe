package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's app visibility listener. */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
