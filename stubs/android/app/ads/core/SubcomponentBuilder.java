package app.ads.core;

/** Plain stand-in for a subcomponent builder of the Mobile Ads SDK's core component: the graph it shares, and which of its variants. */
public final class SubcomponentBuilder {
    public final ServiceLocator parent;
    public final int variant;

    public SubcomponentBuilder(ServiceLocator parent, int variant) {
        this.parent = parent;
        this.variant = variant;
    }
}
