package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's parameters of one ad load, under the name AsyncChain uses. */
public final class LoadParams {
}
