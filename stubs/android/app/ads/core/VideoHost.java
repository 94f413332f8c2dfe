package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role as a video host. */
public interface VideoHost {
}
