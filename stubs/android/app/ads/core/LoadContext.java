package app.ads.core;

import adsclient.RequestOptions;
import adsclient.RequestParams;

import com.google.android.gms.internal.ads.vc_2;

import java.util.concurrent.Executor;

/** Plain stand-in for the Mobile Ads SDK's context of one chained load: what the fallback step needs. */
public final class LoadContext {
    public final BuilderProvider provider;
    public final vc_2 request;
    public final RequestParams params;
    public final String name;
    public final Executor executor;
    public final RequestOptions options;
    public final Object extra;

    public LoadContext(BuilderProvider provider, vc_2 request, RequestParams params, String name, Executor executor, RequestOptions options, Object extra) {
        this.provider = provider;
        this.request = request;
        this.params = params;
        this.name = name;
        this.executor = executor;
        this.options = options;
        this.extra = extra;
    }
}
