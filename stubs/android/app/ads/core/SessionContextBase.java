package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use: a measurement session's context, with the web view it watches. */
public abstract class SessionContextBase {
    public final int kind;
    protected WebViewReference webViewRef;

    protected SessionContextBase(int kind) {
        this.kind = kind;
    }
}
