package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's video player view controller. */
public interface PlayerViewController {
    void update();
}
