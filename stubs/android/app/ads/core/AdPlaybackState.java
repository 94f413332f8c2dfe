package app.ads.core;

/**
 * Plain stand-in for the Google Mobile Ads SDK's ad playback state, under the name its fragment Period
 * uses: the ad groups of a period; NONE has none.
 */
public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();

    public final AdGroup[] adGroups;

    public AdPlaybackState(AdGroup... adGroups) {
        this.adGroups = adGroups;
    }

    public AdGroup getAdGroup(int index) {
        return adGroups[index];
    }
}
