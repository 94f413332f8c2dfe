package adcore;

import android.view.View;

import app.ads.core.AdWebView;

/** Plain stand-in for the Mobile Ads SDK's native ad assets: its attribution, video view and media web view. */
public class NativeAssets {
    public View attributionView;
    public AdWebView mediaWebView;
    public Object attributionInfo;
    public AdWebView videoView;

    public synchronized Object getAttributionInfo() {
        return attributionInfo;
    }

    public synchronized AdWebView getVideoView() {
        return videoView;
    }
}
