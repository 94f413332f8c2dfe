package adcore;

/** Plain stand-in for an item of the player's playlist inside the Mobile Ads SDK: its timeline. */
public final class PlaylistItem {
    public MediaTimeline timeline;
}
