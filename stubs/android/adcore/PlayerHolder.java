package adcore;

/** Plain stand-in for the Mobile Ads SDK's holder of its video player. */
public final class PlayerHolder {
    public final Object player;

    public PlayerHolder(Object player) {
        this.player = player;
    }
}
