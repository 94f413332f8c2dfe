package app.ads.client;

/** Plain stand-in for the Mobile Ads SDK's client options, under the name LightweightAdManager uses. */
public final class ClientOptions {
}
