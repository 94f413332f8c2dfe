package adsutil;

/** Plain stand-in for the Mobile Ads SDK's preferences: whether signals may be collected (not unless set). */
public final class AdPreferences {
    public volatile boolean signalCollectionAllowed;

    public boolean isSignalCollectionAllowed() {
        return signalCollectionAllowed;
    }
}
