package events;

/** Plain stand-in for Firebase's component event handler, under the name the SDK fragment analytics uses. */
public interface EventListener {
    void onEvent(Event event);
}
