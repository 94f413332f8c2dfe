package app.ads.core;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's network state reader: the context it reads with. */
public final class NetworkStateReader {
    public final Context context;

    public NetworkStateReader(Context context) {
        this.context = context;
    }
}
