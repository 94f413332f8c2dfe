package events;

/** Plain stand-in for Firebase's component event, under the name the SDK fragment analytics uses. */
public final class Event {
}
