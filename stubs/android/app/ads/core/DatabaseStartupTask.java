package app.ads.core;

import java.util.concurrent.Callable;

/** Plain stand-in for the Mobile Ads SDK's offline database start-up: it tells the store whether it may collect. */
public final class DatabaseStartupTask implements Callable<Object> {
    private final OfflineSignalsStore store;
    private final boolean signalCollectionAllowed;

    public DatabaseStartupTask(OfflineSignalsStore store, boolean signalCollectionAllowed) {
        this.store = store;
        this.signalCollectionAllowed = signalCollectionAllowed;
    }

    @Override
    public Object call() {
        store.collecting = signalCollectionAllowed;
        return store;
    }
}
