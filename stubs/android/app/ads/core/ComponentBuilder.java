package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's builder of one request's component. */
public interface ComponentBuilder {
    void setModule(KeyModule module);

    Object build();
}
