package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's ad loader of a manager without Play services, under its obfuscated name: the manager holding its listener. */
public final class r1_2 {
    public final Manager a;

    public r1_2(Manager manager) {
        this.a = manager;
    }

    /** The manager whose ad listener is told of the failed load. */
    public static final class Manager {
        public m_2 a;
    }
}
