/*
 * Session context for a given WebView. It turns on JavaScript in that WebView's own settings if it
 * is off, so the change remains after this object is gone.
 */
package app.ads.core;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class WebViewSessionContext extends SessionContextBase {

    @SuppressLint({"SetJavaScriptEnabled"})
    public WebViewSessionContext(WebView webView) {
        super(0);
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        webViewRef = new WebViewReference(webView);
    }
}
