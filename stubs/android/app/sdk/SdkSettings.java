package app.sdk;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the SDK's setup switch, off unless set. */
public final class SdkSettings {
    public static final Flag setupFlag = new Flag();

    private SdkSettings() {
    }

    public static void ensureInitialized() {
    }

    public static final class Flag {
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
