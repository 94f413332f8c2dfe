package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's connectivity monitor: it asks its reader. */
public final class ConnectivityMonitor {
    public final NetworkStateReader reader;

    public ConnectivityMonitor(NetworkStateReader reader) {
        this.reader = reader;
    }
}
