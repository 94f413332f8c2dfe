package app.ads.core;

import com.google.android.gms.internal.ads.vc_2;

/** Plain stand-in for the Mobile Ads SDK's ad request loader, under the name AsyncChain uses. */
public interface RequestLoader {
    PendingResult load(vc_2 request, BuilderProvider provider, Object extra);

    Object getLastResult();
}
