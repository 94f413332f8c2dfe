package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK ad listener, told that another host of the same listeners joins. */
public interface DelegateHost {
    void attach(DelegateHost host);
}
