package adcore;

/** Plain stand-in for the media timeline of the player inside the Mobile Ads SDK. */
public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }
}
