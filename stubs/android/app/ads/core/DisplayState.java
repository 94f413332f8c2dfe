package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's ad display state. */
public class DisplayState {
}
