package app.transport;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: where a batch of events goes. */
public final class EventTarget {
}
