package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's settings store: the component's getters name it, nothing reads it. */
public final class SettingsStore {
}
