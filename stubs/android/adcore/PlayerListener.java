package adcore;

/** Plain stand-in for the player's listener inside the Mobile Ads SDK. */
public interface PlayerListener {
}
