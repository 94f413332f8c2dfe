package app.ads.core;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use: a weak hold on a web view. */
public final class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
