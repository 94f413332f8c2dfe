package interstitial;

import com.google.android.gms.ads.d_2;

/** Stand-in for the Mobile Ads SDK's interstitial load callback (see admob.AdMobStandIn). */
public abstract class FullScreenAdLoadCallback {
    public void onFailedToLoad(d_2 error) {
    }

    public void onLoaded(Object ad) {
    }
}
