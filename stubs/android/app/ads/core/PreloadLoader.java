package app.ads.core;

import com.google.android.gms.internal.ads.vc_2;

/**
 * Plain stand-in for the Mobile Ads SDK's loader of a preloaded ad, under the name AsyncChain uses:
 * its result is a {@link LoadOutcome}.
 */
public interface PreloadLoader extends RequestLoader {
    PendingResult loadWith(vc_2 request, BuilderProvider provider, LoadedComponent component);
}
