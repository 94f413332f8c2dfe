package app.ads.core;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's offline signals database helper: the context it opens with. */
public final class OfflineDatabaseHelper {
    public final Context context;

    public OfflineDatabaseHelper(Context context) {
        this.context = context;
    }
}
