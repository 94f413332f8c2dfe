package app.ads.clock;

/** Plain stand-in for the Mobile Ads SDK's clock module, the source of its time. */
public final class ClockSource {
}
