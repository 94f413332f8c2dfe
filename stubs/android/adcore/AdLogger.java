package adcore;

/** Plain stand-in for the Mobile Ads SDK's logger under a fourth name its fragments use: {@link core.AdLogger}'s calls. */
public final class AdLogger extends core.AdLogger {
    private AdLogger() {
    }
}
