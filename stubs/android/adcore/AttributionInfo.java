package adcore;

/** Plain stand-in for the Mobile Ads SDK's attribution of a native ad: where it sits. */
public final class AttributionInfo {
    public final int position;

    public AttributionInfo(int position) {
        this.position = position;
    }
}
