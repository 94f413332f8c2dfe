package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's runner of deferred actions: runs those pending, in order. */
public final class DeferredRunner {
    public final ActionQueue pending = new ActionQueue();

    public static void runPending(DeferredRunner runner) {
        runner.pending.flush();
    }
}
