package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Plain stand-in for the Guava copy's list multimap, under its obfuscated name: each key's values in a list. */
public class zzfpn extends zzfsn {
    public zzfpn(Map map) {
        super(map);
    }

    @Override
    public Collection a() {
        return new ArrayList();
    }
}
