package com.google.android.gms.internal.ads;

import java.util.List;

/** Plain stand-in for one mediation adapter configuration of the Mobile Ads SDK, under its obfuscated name: the adapter classes and their parameter. */
public final class j9_2 {
    public final List<String> a;
    public final String g;

    public j9_2(List<String> adapterClasses, String parameter) {
        this.a = adapterClasses;
        this.g = parameter;
    }
}
