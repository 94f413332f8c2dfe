package app.ads.client;

/** Plain stand-in for the Mobile Ads SDK's client settings, under the name LightweightAdManager uses. */
public final class ClientSettings {
}
