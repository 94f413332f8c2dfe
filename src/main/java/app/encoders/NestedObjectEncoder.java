package app.encoders;

/**
 * Encoder whose context type is encoders.c_2.
 */
public interface NestedObjectEncoder<T> extends com.google.firebase.encoders.a_2<T, com.google.firebase.encoders.c_2> { }
