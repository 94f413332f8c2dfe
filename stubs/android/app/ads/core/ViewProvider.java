package app.ads.core;

import android.content.Context;
import android.view.View;

/** Plain stand-in for a Mobile Ads SDK view's role of giving its context and view. */
public interface ViewProvider {
    Context getContext();
    View getWebView();
    void clearView();
}
