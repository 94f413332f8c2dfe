package interstitial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import admob.AdEventCallback;
import admob.AdLoadRequest;
import admob.AdResultListener;
import admob.AdMobStandIn;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

/**
 * Stand-in for the Mobile Ads SDK's interstitial (see admob.AdMobStandIn): shown, it covers the
 * activity with a placeholder that says "Ad" and has a Close button; closing it dismisses the ad.
 */
public final class FullScreenAd {
    private final String unitId;
    private AdEventCallback contentCallback;
    private AdResultListener paidListener;
    private boolean shown;

    private FullScreenAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdLoadRequest request, FullScreenAdLoadCallback callback) {
        AdMobStandIn.post(() -> {
            if (AdMobStandIn.isConfigured(unitId)) {
                callback.onLoaded(new FullScreenAd(unitId));
            } else {
                callback.onFailedToLoad(new d_2(1, "Invalid ad unit id: " + unitId));
            }
        });
    }

    public void setContentCallback(AdEventCallback callback) {
        contentCallback = callback;
    }

    public void setPaidEventListener(AdResultListener listener) {
        paidListener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            if (contentCallback != null) {
                contentCallback.onShowFailed(new a_2(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        // Unlike the SDK, which opens its own ad activity, this lays a cover view over the
        // activity's content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout cover = new LinearLayout(activity);
        cover.setOrientation(LinearLayout.VERTICAL);
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(Color.rgb(33, 33, 33));
        cover.setClickable(true);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            content.removeView(cover);
            if (contentCallback != null) {
                contentCallback.onDismissed();
            }
        });
        cover.addView(label);
        cover.addView(close);
        content.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (contentCallback != null) {
            contentCallback.onShown();
            contentCallback.onImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(AdMobStandIn.impressionValue());
        }
    }

    @Override
    public String toString() {
        return "FullScreenAd(" + unitId + ")";
    }
}
