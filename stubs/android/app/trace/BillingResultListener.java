package app.trace;

/**
 * Plain stand-in for Crashlytics' stack trace trimming strategy, under the name the SDK fragment
 * app/trace uses.
 */
public interface BillingResultListener {
    StackTraceElement[] trim(StackTraceElement[] stack);
}
