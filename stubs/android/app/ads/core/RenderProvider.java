package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of rendering its ad. */
public interface RenderProvider {
    com.google.android.gms.internal.ads.yg getAdRenderer();
    DisplayState getAdDisplayState();
}
