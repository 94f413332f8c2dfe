package app.ads.core;

/** Plain stand-in for a subcomponent of the Mobile Ads SDK's core component: the graph it shares. */
public final class SessionComponent {
    public final ServiceLocator parent;

    public SessionComponent(ServiceLocator parent) {
        this.parent = parent;
    }
}
