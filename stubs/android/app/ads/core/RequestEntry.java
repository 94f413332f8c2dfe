package app.ads.core;

/**
 * Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in
 * app/ads/core use: a pending request and the handle that cancels it.
 */
public final class RequestEntry {
    public final RequestKey request;
    public final CancelHandle handle;

    public RequestEntry(RequestKey request, CancelHandle handle) {
        this.request = request;
        this.handle = handle;
    }
}
