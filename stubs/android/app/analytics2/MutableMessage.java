package app.analytics2;

/** Plain stand-in for Analytics' mark of a message builder, under the name the SDK fragment EventBuilder uses. */
public interface MutableMessage {
}
