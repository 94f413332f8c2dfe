package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's service module. */
public final class ServiceModule {
}
