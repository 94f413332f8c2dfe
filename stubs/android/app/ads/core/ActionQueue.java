package app.ads.core;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's queue of actions that wait to run (until its ad closes, or a deferred runner runs them). */
public final class ActionQueue {
    private final List<Runnable> pending = new ArrayList<>();

    /** Runs the waiting actions, in order, and forgets them. */
    public void flush() {
        List<Runnable> actions;
        synchronized (pending) {
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
