package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's handler of a page's named event. */
public interface EventHandler extends adcore.EventHandler {
}
