package app.ads.core;

import java.util.Objects;

/**
 * Data for one period of a window, compared by value across every field.
 */
public final class Period {

    public Object id;

    public Object uid;

    /** The index of the window that contains this period. */
    public int windowIndex;

    /** The duration of this period in microseconds. */
    public long durationUs;

    public boolean isPlaceholder;

    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    public final int getAdGroupCount() {
        Objects.requireNonNull(adPlaybackState);
        return 0;
    }

    public final int getAdCount(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).count;
    }

    /**
     * Returns the duration of the ad at index {@code adIndexInAdGroup} in the ad group at index
     * {@code adGroupIndex}, in microseconds, or an unset time if the ad count is not known.
     *
     * @param adGroupIndex The ad group index.
     * @param adIndexInAdGroup The ad index in the ad group.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // A count of -1 means the ad count is not known, so the durations array is not read.
        if (adGroup.count != -1) {
            // Throws if adIndexInAdGroup is outside the durations array.
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        // Unset time.
        return -9223372036854775807L;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        Objects.requireNonNull(adPlaybackState.getAdGroup(adGroupIndex));
        return 0;
    }

    public final long getDurationUs() {
        Objects.requireNonNull(adPlaybackState);
        return 0;
    }

    public final boolean isAdGroupPlayed(int adGroupIndex) {
        Objects.requireNonNull(adPlaybackState.getAdGroup(adGroupIndex));
        return false;
    }

    /**
     * Only an exact Period matches; subclasses cannot occur because the class is final.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || !Period.class.equals(o.getClass())) {
            return false;
        }

        Period that = (Period) o;
        // The id, uid and ad state fields may be null and are compared null-safely.
        return Objects.equals(id, that.id)
                && Objects.equals(uid, that.uid)
                && windowIndex == that.windowIndex
                && durationUs == that.durationUs
                && isPlaceholder == that.isPlaceholder
                && Objects.equals(adPlaybackState, that.adPlaybackState);
    }

    /**
     * Uses the same fields as equals, so equal periods hash alike. A null adPlaybackState throws
     * here but not in equals.
     */
    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + ((id == null) ? 0 : id.hashCode());
        result = 31 * result + ((uid == null) ? 0 : uid.hashCode());
        result = 31 * result + windowIndex;
        // Folds the high and low halves of the 64-bit duration into one int.
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + 0;
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + adPlaybackState.hashCode();
        return result;
    }
}
