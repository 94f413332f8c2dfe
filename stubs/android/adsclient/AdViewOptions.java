package adsclient;

/** Plain stand-in for the Mobile Ads SDK's view options, under the name its fragments use. */
public final class AdViewOptions {
}
