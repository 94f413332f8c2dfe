package app.ads.core;

/** Plain stand-in for the Google Mobile Ads SDK's media format, under the name its fragments use. */
public final class Format {
}
