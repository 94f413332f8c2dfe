package app.ads.client;

/** Plain stand-in for the Mobile Ads SDK's ad request parcel, under the name LightweightAdManager uses. */
public final class AdRequestParcel {
}
