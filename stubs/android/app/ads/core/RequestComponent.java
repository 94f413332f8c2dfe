package app.ads.core;

/** Plain stand-in for a subcomponent of the Mobile Ads SDK's core component: the graph it shares. */
public final class RequestComponent {
    public final ServiceLocator parent;

    public RequestComponent(ServiceLocator parent) {
        this.parent = parent;
    }
}
