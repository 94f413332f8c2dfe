package app.ads.core;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's ad shield client factory: the shield's client needs Play services, which this machine lacks. */
public final class ShieldClientFactory {
    private ShieldClientFactory() {
    }

    public static Object create(Context context, String name, Object options) {
        throw new IllegalStateException("Play services' ad shield is not available");
    }
}
