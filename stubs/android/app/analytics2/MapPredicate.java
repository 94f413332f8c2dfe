package app.analytics2;

/** Plain stand-in for the Analytics SDK's map entry test, under the name its fragment MapMerger uses. */
public interface MapPredicate {
}
