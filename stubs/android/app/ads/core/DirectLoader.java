package app.ads.core;

import com.google.android.gms.internal.ads.vc_2;

/** Plain stand-in for the Mobile Ads SDK's loader that loads with a component already built. */
public interface DirectLoader extends RequestLoader {
    PendingResult loadWith(vc_2 request, BuilderProvider provider, LoadedComponent component);
}
