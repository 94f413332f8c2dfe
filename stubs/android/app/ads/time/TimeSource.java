package app.ads.time;

/** Plain stand-in for the Mobile Ads SDK's time source. */
public interface TimeSource {
}
