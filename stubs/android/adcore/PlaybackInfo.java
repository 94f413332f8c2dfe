package adcore;

import app.ads.core.PeriodId;

/** Plain stand-in for the playback info of the player inside the Mobile Ads SDK: timeline, period, positions. */
public final class PlaybackInfo {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final long requestedPositionUs;

    public PlaybackInfo(MediaTimeline timeline, PeriodId periodId, long positionUs, long requestedPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.requestedPositionUs = requestedPositionUs;
    }
}
