/*
 * Same-named extension of the Firebase ObjectEncoder, adding no members of its own.
 */
package app.encoders;

public interface ObjectEncoder<T> extends com.google.firebase.encoders.ObjectEncoder<T> { }
