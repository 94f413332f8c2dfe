package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's component graph: the component's getters name it, nothing reads it. */
public interface ComponentGraph {
}
