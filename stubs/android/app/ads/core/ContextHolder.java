package app.ads.core;

import android.content.Context;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use: a context supplier that holds its context. */
public interface ContextHolder extends ContextSupplier {
    Context getContext();
}
