package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of laying out its ad. */
public interface LayoutProvider {
    com.google.android.gms.internal.ads.bh getAdViewport();
    void setBackgroundColor(int color);
}
