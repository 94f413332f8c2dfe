package app.ads.core;

import java.util.Set;

/** Plain stand-in for the multimap base of the Guava copy inside the Mobile Ads SDK: its cached key set. */
public abstract class MultimapBase {
    public transient Set cachedKeySet;
}
