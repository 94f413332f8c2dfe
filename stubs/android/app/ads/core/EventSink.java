package app.ads.core;

/** Plain stand-in for a service of the Mobile Ads SDK's core component, as it hands it out. */
public interface EventSink {
}
