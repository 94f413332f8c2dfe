package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK service handed out by its component: the component's getters name it, nothing reads it. */
public final class ServiceHandle {
}
