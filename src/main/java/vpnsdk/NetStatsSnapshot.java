package vpnsdk;

/** The latest traffic figures of the VPN, in bytes: per second and since the connection began. */
public final class NetStatsSnapshot {
    /**
     * Starts at zeros and is replaced whole, so readers never see a mix of old and new figures.
     */
    public static volatile NetStatsSnapshot instance = new NetStatsSnapshot(0, 0, 0, 0);

    public final long speedIn;
    public final long diffIn;
    public final long speedOut;
    public final long diffOut;

    public NetStatsSnapshot(long speedIn, long diffIn, long speedOut, long diffOut) {
        this.speedIn = speedIn;
        this.diffIn = diffIn;
        this.speedOut = speedOut;
        this.diffOut = diffOut;
    }
}
