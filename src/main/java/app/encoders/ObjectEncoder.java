package app.encoders;

/**
 * Encoder whose context type is encoders.b_2.
 */
public interface ObjectEncoder<T> extends com.google.firebase.encoders.a_2<T, com.google.firebase.encoders.b_2> { }
