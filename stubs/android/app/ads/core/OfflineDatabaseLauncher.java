package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's launcher of offline database tasks: runs each on its executor. */
public final class OfflineDatabaseLauncher {
    public final OfflineDatabaseHelper helper;
    private final TaskExecutor executor;

    public OfflineDatabaseLauncher(OfflineDatabaseHelper helper, TaskExecutor executor) {
        this.helper = helper;
        this.executor = executor;
    }

    public PendingResult launch(DatabaseStartupTask task) {
        return executor.submit(task);
    }
}
