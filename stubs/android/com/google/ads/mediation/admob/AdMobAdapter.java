package com.google.ads.mediation.admob;

/** Stand-in for the Mobile Ads SDK's AdMob mediation adapter, which keys the network extras (see admob.AdMobStandIn). */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
