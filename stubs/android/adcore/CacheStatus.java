package adcore;

/** Plain stand-in for the Mobile Ads SDK's cache status. */
public final class CacheStatus {
    public static volatile int state;

    private CacheStatus() {
    }
}
