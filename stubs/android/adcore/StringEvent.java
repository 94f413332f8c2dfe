package adcore;

/** Plain stand-in for a player analytics event inside the Mobile Ads SDK carrying a string. */
public final class StringEvent {
    public final EventTime eventTime;
    public final String value;

    public StringEvent(EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
