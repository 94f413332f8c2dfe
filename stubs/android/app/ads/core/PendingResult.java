package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: a result that will come. */
public interface PendingResult {
}
