package signals;

/** Plain stand-in for the Mobile Ads SDK's network monitor: the component's getters name it, nothing reads it. */
public final class NetworkMonitor {
}
