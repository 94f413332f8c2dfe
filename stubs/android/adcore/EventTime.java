package adcore;

/** Plain stand-in for the time of a player analytics event inside the Mobile Ads SDK. */
public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
