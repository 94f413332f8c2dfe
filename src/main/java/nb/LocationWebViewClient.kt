package nb

import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the location map's pages inside the screen's web view. */
class LocationWebViewClient : WebViewClient() {
    /**
     * Returning false lets this web view load the URL instead of handing it to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
}
