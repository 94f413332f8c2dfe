package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's holder of a request's ad response. */
public final class ResponseHolder {
    public Object response;
}
