package adcore;

/** Plain stand-in for the video renderer's event dispatcher inside the Mobile Ads SDK: the listener it tells. */
public final class VideoEventDispatcher {
    public final PlayerListener listener;

    public VideoEventDispatcher(PlayerListener listener) {
        this.listener = listener;
    }
}
