package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK video preload request. */
public final class PreloadRequest {
}
