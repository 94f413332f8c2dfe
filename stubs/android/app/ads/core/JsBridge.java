package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's bridge object for a page's script. */
public interface JsBridge {
}
