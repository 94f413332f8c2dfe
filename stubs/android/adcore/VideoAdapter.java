package adcore;

/** Plain stand-in for the Mobile Ads SDK's video player adapter: its event listener. */
public final class VideoAdapter {
    public PlayerEventListener listener;
}
