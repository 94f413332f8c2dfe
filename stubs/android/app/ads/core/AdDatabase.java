package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's database: the component's getters name it, nothing reads it. */
public final class AdDatabase {
}
