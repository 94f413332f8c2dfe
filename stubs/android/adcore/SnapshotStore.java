package adcore;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's store of content snapshots. */
public final class SnapshotStore {
    public final Object lock = new Object();
    public final List<ContentSnapshot> snapshots = new ArrayList<>();

    public void add(ContentSnapshot snapshot) {
        synchronized (lock) {
            snapshots.add(snapshot);
        }
    }
}
