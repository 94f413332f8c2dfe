package adcore;

/** Plain stand-in for the Mobile Ads SDK's attribution settings: where the attribution sits. */
public final class AttributionConfig {
    public final int position;

    public AttributionConfig(int position) {
        this.position = position;
    }
}
