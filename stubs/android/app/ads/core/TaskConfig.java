package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: how a task is run. */
public final class TaskConfig {
    public static final TaskConfig DEFAULT = new TaskConfig();
}
