package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's overlay renderer, the video container's role. */
public interface OverlayRenderer {
}
