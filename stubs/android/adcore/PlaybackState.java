package adcore;

/** Plain stand-in for the Mobile Ads SDK's video playback state. */
public final class PlaybackState {
}
