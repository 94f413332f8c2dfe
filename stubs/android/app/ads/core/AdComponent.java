package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's component of one ad: the graph it shares, and the ad's parameters. */
public final class AdComponent {
    public final ServiceLocator parent;
    public final com.google.android.gms.internal.ads.p_2 params;

    public AdComponent(ServiceLocator parent, com.google.android.gms.internal.ads.p_2 params) {
        this.parent = parent;
        this.params = params;
    }
}
