package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use; the fragments only hold it. */
public final class TrackGroup {
}
