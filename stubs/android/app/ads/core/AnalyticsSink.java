package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's event sink, under the name its fragments use: it records an event at a time, for the named sinks. */
public interface AnalyticsSink {
    void record(AnalyticsEvent event, long timeMillis, String... sinkNames);
}
