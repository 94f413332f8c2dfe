package runtime;

/** Plain stand-in for the evaluation scope of the Analytics SDK's tag expression engine, under the name its fragments use. */
public final class Result2 {
}
