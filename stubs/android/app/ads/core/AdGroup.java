package app.ads.core;

/**
 * Plain stand-in for one ad group of the Google Mobile Ads SDK's playback state, under the name its
 * fragment Period uses: how many ads it has (-1 unknown) and their durations.
 */
public final class AdGroup {
    public final int count;
    public final long[] durationsUs;

    public AdGroup(int count, long[] durationsUs) {
        this.count = count;
        this.durationsUs = durationsUs;
    }

    /** The ad after the given one, or count when none is left. */
    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        return count == -1 || next < count ? next : count;
    }
}
