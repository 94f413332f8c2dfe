package adsbase;

/** Plain stand-in for a Mobile Ads SDK view's role of following its host's life cycle. */
public interface LifecycleAware {
}
