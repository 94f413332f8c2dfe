package app.ads.core;

import java.util.List;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: a task with its configuration and pending result. */
public final class ConfiguredTask {
    public final TaskConfig config;
    public final Object metadata;
    public final TaskConfig defaults;
    public final List<?> listeners;
    public final PendingResult result;

    public ConfiguredTask(TaskConfig config, Object metadata, TaskConfig defaults, List<?> listeners, PendingResult result) {
        this.config = config;
        this.metadata = metadata;
        this.defaults = defaults;
        this.listeners = listeners;
        this.result = result;
    }
}
