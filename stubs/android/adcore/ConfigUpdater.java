package adcore;

import app.ads.client.ParcelableConfig;

/** Plain stand-in for the Mobile Ads SDK's configuration updater: the store of its host. */
public final class ConfigUpdater {
    public final Host host = new Host();

    /** The host and its store. */
    public static final class Host {
        public final Store store = new Store();
    }

    /** The configuration last stored. */
    public static final class Store {
        public volatile ParcelableConfig config;

        public void update(ParcelableConfig config) {
            this.config = config;
        }
    }
}
