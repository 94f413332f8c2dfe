package app.ads.core;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's offline signals store: what it was made with, and whether it collects. */
public final class OfflineSignalsStore {
    public final Context context;
    public final VersionInfo versionInfo;
    public final ConnectivityMonitor connectivity;
    public final OfflineDatabaseLauncher launcher;
    public final String sessionId;
    public final SignalKeys keys;
    public volatile boolean collecting;

    public OfflineSignalsStore(Context context, VersionInfo versionInfo, ConnectivityMonitor connectivity, OfflineDatabaseLauncher launcher, String sessionId, SignalKeys keys) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.connectivity = connectivity;
        this.launcher = launcher;
        this.sessionId = sessionId;
        this.keys = keys;
    }
}
