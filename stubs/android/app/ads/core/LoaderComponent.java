package app.ads.core;

/** Plain stand-in for a subcomponent of the Mobile Ads SDK's core component: the graph it shares. */
public final class LoaderComponent {
    public final ServiceLocator parent;

    public LoaderComponent(ServiceLocator parent) {
        this.parent = parent;
    }
}
