package app.ads.settings;

/** Plain stand-in for the Mobile Ads SDK's settings module. */
public final class Settings {
}
