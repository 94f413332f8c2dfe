package admob;

import com.google.android.gms.ads.a_2;

/** Stand-in for the Mobile Ads SDK's full-screen content callback (see AdMobStandIn). */
public abstract class AdEventCallback {
    public void onDismissed() {
    }

    public void onShowFailed(a_2 error) {
    }

    public void onImpression() {
    }

    public void onShown() {
    }
}
