package app.ads.core;

import adsclient.ErrorInfo;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that the ad failed to load. */
public interface ErrorListener {
    void handleLoadError(ErrorInfo error);
}
