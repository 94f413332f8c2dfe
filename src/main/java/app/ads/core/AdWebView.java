/*
 * Declares the full contract for a web view that hosts an ad. It merges many narrow role
 * interfaces with methods that mirror the platform WebView and View, so callers can load content,
 * lay out, pause and destroy the view through this one type. Ad wiring is also set through it:
 * controller, click handler, listeners, overlay and JavaScript bridges.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface AdWebView extends adsclient.AdClickTarget, AdEventSink, VideoHost, JsMessageSender, ActivityProvider, ViewProvider, JsEventReceiver, ConfigurationProvider, LoadStateProvider, adsbase.LifecycleAware, TouchProvider, LayoutProvider, ScreenshotProvider, RenderProvider {
    @Override
    Activity getActivity();

    @Override
    Context getContext();

    Context getContextHolder();

    @Override
    com.google.android.gms.internal.ads.j2_2 getAdSettingsHolder();

    @Override
    common.StateHolder getStateHolder();

    @Override
    com.google.android.gms.internal.ads.bh getAdViewport();

    ClickHandler getAdClickListener();

    @Override
    AdController getAdController();

    @Override
    com.google.android.gms.internal.ads.yg getAdRenderer();

    @Override
    com.google.android.gms.internal.ads.od_2 getAdSettings();

    void setAdSizeAndRenderer(com.google.android.gms.internal.ads.yg adSize, com.google.android.gms.internal.ads.bh renderer);

    void refreshContent();

    @Override
    void addJavascriptBridge(String name, JsBridge bridge);

    @Override
    VersionInfo getVersionInfo();

    void setAdController(AdController controller);

    AdViewState getAdSize();

    void setAdClickHandler(ClickHandler handler);

    void setScrollPosition(int position);

    void setOverlayListener(com.google.android.gms.ads.internal.overlay.b_2 listener);

    /**
     * getWidth and getHeight follow View semantics and give the laid-out size, while
     * getMeasuredWidth and getMeasuredHeight give the result of the last measure pass.
     */
    int getWidth();

    void addEventListener(String event, EventHandler listener);

    void setOnClickListener(View.OnClickListener listener);

    void resetState();

    int getHeight();

    boolean isLoadingComplete();

    void setMinimumAdHeight(int height);

    void injectScript(String content, String encoding, String type);

    void onAdLoaded();

    void removeEventListener(String eventName, EventHandler listener);

    void addJavascriptInterface(String object, com.google.android.gms.internal.ads.ud_2 javascriptInterface);

    void setContext(Context context);

    @Override
    void setAdRequestHandler(com.google.android.gms.internal.ads.od_2 request);

    void setAdListener(AdLoadListener listener);

    void attachOverlay(com.google.android.gms.ads.internal.overlay.b_2 overlayBase);

    void setAdEventListener(AdViewState eventListener);

    ViewTransport getWebViewTransport();

    void pauseRendering();

    void resumeRendering();

    void setOnTouchListener(View.OnTouchListener listener);

    int getMeasuredWidth();

    int getMeasuredHeight();

    void destroy();

    boolean isDestroyed();

    boolean isDestroyedOrFinished();

    void showLoadingIndicator();

    void hideLoadingIndicator();

    /**
     * Parameter order matches WebView.loadData: content, MIME type, then encoding.
     */
    void loadData(String html, String mimeType, String encoding);

    /**
     * Matches WebView.loadDataWithBaseURL, where the last argument is the history URL.
     */
    void loadDataWithBaseURL(String baseUrl, String html, String mimeType, String encoding, String url);

    void loadUrl(String url);

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient webChrome);

    @Override
    void setBackgroundColor(int color);

    /**
     * As with View, the caller passes an array of at least two ints, and it is filled with x then
     * y.
     */
    void getLocationOnScreen(int[] location);

    /**
     * Both arguments are MeasureSpec-encoded values, not plain pixel sizes.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void onPause();

    void onResume();

    @Override
    DisplayState getAdDisplayState();

    /**
     * getWebView is typed as a plain View for the parent interface, while getNativeWebView exposes
     * the WebView type itself.
     */
    @Override
    View getWebView();

    WebView getNativeWebView();

    WebViewClient getAdWebViewClient();

    PendingResult getAdLoaderState();

    String getUserAgent();

    com.google.android.gms.ads.internal.overlay.b_2 getOverlayInfo();

    com.google.android.gms.ads.internal.overlay.b_2 getOverlay();

    /**
     * goBack and canGoBack mirror WebView history navigation, so check canGoBack before calling
     * goBack.
     */
    void goBack();

    boolean canGoBack();

    boolean setOverlayVisibility(boolean visible, int mode);

    void setScrollingEnabled(boolean enabled);

    dynamic.ObjectWrapper getWebViewAdEnvironment();

    void setAdCallbacks(dynamic.ObjectWrapper callback);

    boolean isPaused();

    boolean isAttachedToHost();

    void setTouchEnabled(boolean enabled);

    void setAdClickable(boolean clickable);

    void setInterstitialMode(boolean inter);

    void setHardwareAccelerated(boolean accelerated);

    boolean isAcceleratedRendering();

    void setAudioMuted(boolean muted);

    void closeAd();
}
