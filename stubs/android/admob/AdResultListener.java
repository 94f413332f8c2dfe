package admob;

/** Stand-in for the Mobile Ads SDK's paid-event listener (see AdMobStandIn). */
public interface AdResultListener {
    void onPaidEvent(AdData adData);
}
