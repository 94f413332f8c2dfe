package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's settings of one mediation adapter, under its obfuscated name: its configurations. */
public final class k9_2 {
    public final List<j9_2> a = new ArrayList<>();
}
