package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's progress tracker. */
public interface ProgressTracker {
    void setState(int state);
}
