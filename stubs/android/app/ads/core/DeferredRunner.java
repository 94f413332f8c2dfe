package app.ads.core;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's runner of deferred actions: runs those pending, in order. */
public final class DeferredRunner {
    public final List<Runnable> pending = new ArrayList<>();

    public static void runPending(DeferredRunner runner) {
        List<Runnable> actions;
        synchronized (runner.pending) {
            actions = new ArrayList<>(runner.pending);
            runner.pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
