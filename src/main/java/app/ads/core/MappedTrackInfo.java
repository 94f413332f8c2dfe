/*
 * Holds per-renderer and unmapped track data in final fields set once by the constructor. The
 * arrays are stored by reference, so the caller's later changes show through.
 */
package app.ads.core;

public final class MappedTrackInfo {
    public final int[] unmappedTrackTypes;
    public final int[] rendererTrackTypes;
    public final TrackGroup[] rendererTrackGroups;
    public final int[][][] rendererSupports;
    public final TrackGroup unmappedTrackGroups;

    /**
     * Fields follow argument position, not parameter name: the 2nd argument goes to
     * rendererTrackTypes, the 3rd to rendererTrackGroups, the 4th to unmappedTrackTypes, the 5th
     * to rendererSupports and the 6th to unmappedTrackGroups.
     */
    public MappedTrackInfo(String[] formatSupport, int[] rendererTrackSupport, TrackGroup[] rendererMixedMimeTypeAdaptationSupports, int[] unmappedMixedMimeTypeAdaptationSupport, int[][][] unmappedTrackGroup, TrackGroup rendererFormatSupport) {
        rendererTrackTypes = rendererTrackSupport;
        rendererTrackGroups = rendererMixedMimeTypeAdaptationSupports;
        rendererSupports = unmappedTrackGroup;
        unmappedTrackTypes = unmappedMixedMimeTypeAdaptationSupport;
        unmappedTrackGroups = rendererFormatSupport;
    }
}
