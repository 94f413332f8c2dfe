package admob;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.d_2;

/**
 * Stand-in for the Mobile Ads SDK's banner view (see AdMobStandIn): a placeholder bar that says
 * "Ad"; clicking it reports a click, opened and closed, and it reports its impression's value once shown.
 */
public final class BannerView extends FrameLayout {
    private BannerSize size = BannerSize.STANDARD;
    private String unitId;
    private AdListener listener;
    private AdResultListener paidListener;
    private boolean impressed;

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 213, 79));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A click opens the ad and, with no landing page to visit, closes it again.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClicked();
                listener.onOpened();
                listener.onClosed();
            }
        });
    }

    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setOnPaidEventListener(AdResultListener listener) {
        this.paidListener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        AdMobStandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdMobStandIn.isConfigured(unitId)) {
                listener.onLoaded();
            } else {
                listener.onFailedToLoad(new d_2(1, "Invalid ad unit id: " + unitId));
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fires on attach even with no ad loaded, unlike the SDK's paid events.
        if (!impressed && paidListener != null) {
            impressed = true;
            paidListener.onPaidEvent(AdMobStandIn.impressionValue());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Never under 50 dp here, whatever the size, unlike the SDK's view.
        int height = (int) (Math.max(size.height, 50) * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
