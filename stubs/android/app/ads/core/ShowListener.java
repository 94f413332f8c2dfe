package app.ads.core;

import adsclient.ErrorInfo;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that the ad failed to show. */
public interface ShowListener {
    void handleShowError(ErrorInfo error);
}
