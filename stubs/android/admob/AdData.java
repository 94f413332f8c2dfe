package admob;

/** Stand-in for the Mobile Ads SDK's paid-event value (see AdMobStandIn). */
public final class AdData {
    public final long valueMicros;
    public final String currencyCode;
    public final int precisionType;

    public AdData(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }
}
