package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's ad load listener. */
public interface AdLoadListener {
}
