package app.ads.core;

import adsclient.TokenInfo;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that the ad's token arrived. */
public interface TokenListener {
    void handleTokenInfo(TokenInfo info);
}
