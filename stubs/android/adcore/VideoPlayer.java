package adcore;

/** Plain stand-in for the Mobile Ads SDK's video player. */
public interface VideoPlayer {
}
