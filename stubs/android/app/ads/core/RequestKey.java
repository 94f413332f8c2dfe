package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: identifies one ad request. */
public final class RequestKey {
}
