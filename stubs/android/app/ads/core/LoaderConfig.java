package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's loader settings, under the name AsyncChain uses (it reads none). */
public final class LoaderConfig {
}
