/*
 * Marker type over the Firebase ValueEncoder, adding no members of its own.
 */
package app.encoders;

public interface NestedObjectEncoder<T> extends com.google.firebase.encoders.ValueEncoder<T> { }
