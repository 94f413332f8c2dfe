package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of taking touches. */
public interface TouchProvider {
}
