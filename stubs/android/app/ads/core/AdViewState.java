package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's ad view state. */
public interface AdViewState {
}
