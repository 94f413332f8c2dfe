/*
 * Wraps work in ConfiguredTask objects that share TaskConfig.DEFAULT and an empty list.
 * createFromCallable submits the callable to the scheduler right away, and createFromHandler
 * adapts a handler into a callable first.
 */
package app.ads.core;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class TaskFactory {

    public static final ConfiguredTask createFromCallable(Callable callable, TaskExecutor scheduler, Object metadata, TaskConfig config) {
        return new ConfiguredTask(config, metadata, TaskConfig.DEFAULT, Collections.emptyList(), scheduler.submit(callable));
    }

    public static final ConfiguredTask createFromTask(PendingResult task, Object metadata, TaskConfig config) {
        return new ConfiguredTask(config, metadata, TaskConfig.DEFAULT, Collections.emptyList(), task);
    }

    public static final ConfiguredTask createFromHandler(final com.google.android.gms.internal.ads.jh handler, TaskExecutor scheduler, Object metadata, TaskConfig config) {
        return createFromCallable(new HandlerCallable(handler), scheduler, metadata, config);
    }
}
