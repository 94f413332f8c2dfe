package adcore;

/** Plain stand-in for a value of the Mobile Ads SDK's description helper, linked to the next. */
public final class LinkedValue {
    public Object value;
    public LinkedValue next;

    public LinkedValue(int capacity) {
    }
}
