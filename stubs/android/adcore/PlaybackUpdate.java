package adcore;

/** Plain stand-in for a playback info update of the player inside the Mobile Ads SDK: the operations it answers and the reasons it carries. */
public final class PlaybackUpdate {
    public final PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean hasPositionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;

    public PlaybackUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
