package app.ads.core;

import android.content.Context;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use: a value made for one context. */
public final class ContextBoundObject {
    public final Context context;

    public ContextBoundObject(Context context) {
        this.context = context;
    }
}
