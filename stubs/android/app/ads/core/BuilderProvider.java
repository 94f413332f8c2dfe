package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's provider of request component builders. */
public interface BuilderProvider {
    ComponentBuilder newBuilder(LoadParams params);
}
