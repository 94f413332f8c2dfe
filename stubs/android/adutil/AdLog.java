package adutil;

/** Plain stand-in for the Mobile Ads SDK's logger under a third name its fragments use: {@link app.ads.core.AdLog}'s calls. */
public final class AdLog extends app.ads.core.AdLog {
    private AdLog() {
    }
}
