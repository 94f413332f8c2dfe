package app.sync;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: work run under the SDK's lock. */
public final class SyncGuard {
    private SyncGuard() {
    }

    public interface CriticalSection<T> {
        T compute();
    }
}
