package adcore;

/** Plain stand-in for the Mobile Ads SDK's source of cache events. */
public interface GcacheEventSource extends EventHandler {
}
