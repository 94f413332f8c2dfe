package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's analytics event builder, under the name its fragments use. */
public class AnalyticsEvent {
}
