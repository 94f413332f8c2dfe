package app.ads.core;

import adcore.ErrorReporter;

/** Plain stand-in for the Mobile Ads SDK's signal gatherer: one collection at a time, failures go to its reporter. */
public abstract class SignalGatherer {
    public final Object lock = new Object();
    public boolean running;
    public final ErrorReporter errorReporter;

    protected SignalGatherer(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** Collects the signals once. */
    protected abstract void collectSignals() throws Exception;

    public static void collect(SignalGatherer gatherer) throws Exception {
        gatherer.collectSignals();
    }
}
