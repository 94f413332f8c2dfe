package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's runtime features: whether the current runtime has them on (not unless set). */
public final class RuntimeFeatures {
    public static volatile RuntimeFeatures current = new RuntimeFeatures();

    public volatile boolean enabled;
}
