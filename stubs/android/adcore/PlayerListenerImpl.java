package adcore;

/** Plain stand-in for the player's own listener inside the Mobile Ads SDK: the player it belongs to. */
public final class PlayerListenerImpl implements PlayerListener {
    public final Player player;

    public PlayerListenerImpl(Player player) {
        this.player = player;
    }

    /** The player: its analytics collector. */
    public static final class Player {
        public final Object analyticsCollector;

        public Player(Object analyticsCollector) {
            this.analyticsCollector = analyticsCollector;
        }
    }
}
