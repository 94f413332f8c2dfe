package app.ads.core;

import adsclient.RequestOptions;
import adsclient.RequestParams;

/** Plain stand-in for the Mobile Ads SDK's configuration of one ad request: its parameters, unit name, options. */
public final class RequestConfig {
    public final RequestParams params;
    public final String name;
    public final RequestOptions options;

    public RequestConfig(RequestParams params, String name, RequestOptions options) {
        this.params = params;
        this.name = name;
        this.options = options;
    }
}
