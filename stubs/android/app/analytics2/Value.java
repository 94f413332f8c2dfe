package app.analytics2;

/** Plain stand-in for a value of the Analytics SDK's tag expression engine, under the name its fragments use. */
public interface Value {
}
