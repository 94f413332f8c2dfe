package admob;

import com.google.android.gms.ads.d_2;

/** Stand-in for the Mobile Ads SDK's banner listener (see AdMobStandIn). */
public abstract class AdListener {
    public void onFailedToLoad(d_2 error) {
    }

    public void onLoaded() {
    }

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onOpened() {
    }
}
