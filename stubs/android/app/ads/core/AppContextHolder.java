package app.ads.core;

import android.content.Context;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: holds the application context. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
