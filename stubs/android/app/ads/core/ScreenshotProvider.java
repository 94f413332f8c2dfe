package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of giving screenshots. */
public interface ScreenshotProvider {
}
