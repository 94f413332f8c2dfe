package adcore;

/** Plain stand-in for the Mobile Ads SDK's error reporter. */
public interface ErrorReporter {
    void reportError(int code, long elapsed, Throwable error);
}
