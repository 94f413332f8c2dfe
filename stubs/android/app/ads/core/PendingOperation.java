package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK operation performed later. */
public interface PendingOperation {
    void perform();
}
