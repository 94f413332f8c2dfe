package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's earned item: its type and amount. */
public final class EventItem {
    public final String type;
    public final int amount;

    public EventItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
