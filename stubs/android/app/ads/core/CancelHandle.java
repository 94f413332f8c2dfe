package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: cancels one pending request. */
public interface CancelHandle {
    void cancel();
}
