package adcore;

/** Plain stand-in for the Mobile Ads SDK's video player event listener. */
public interface PlayerEventListener {
}
