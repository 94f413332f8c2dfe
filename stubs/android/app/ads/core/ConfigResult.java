package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: what a configuration builder builds. */
public final class ConfigResult {
}
