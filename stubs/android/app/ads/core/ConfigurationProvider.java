package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of holding its ad settings. */
public interface ConfigurationProvider {
    com.google.android.gms.internal.ads.j2_2 getAdSettingsHolder();
    com.google.android.gms.internal.ads.od_2 getAdSettings();
    void setAdRequestHandler(com.google.android.gms.internal.ads.od_2 request);
}
