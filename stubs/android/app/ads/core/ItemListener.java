package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that the user earned an item. */
public interface ItemListener {
    void handleItemEvent(EventItem item, String label, String value);
}
