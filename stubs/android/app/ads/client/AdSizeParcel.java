package app.ads.client;

/** Plain stand-in for the Mobile Ads SDK's ad size parcel, under the name LightweightAdManager uses. */
public final class AdSizeParcel {
}
