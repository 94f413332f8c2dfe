package app.ads.core;

/**
 * Plain stand-in for the Mobile Ads SDK's outcome of a preload: its request component and either the
 * finished callback or the response to load with.
 */
public final class LoadOutcome {
    public final LoadedComponent request;
    public final LoadCallback callback;
    public final Object response;

    public LoadOutcome(LoadedComponent request, LoadCallback callback, Object response) {
        this.request = request;
        this.callback = callback;
        this.response = response;
    }
}
