package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's built component of one ad request. */
public interface LoadedComponent {
    RequestConfig getRequestConfig();

    Object getPendingError();

    ResponseHolder getResponseState();
}
