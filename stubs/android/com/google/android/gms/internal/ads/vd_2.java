package com.google.android.gms.internal.ads;

import adcore.AdapterWrapper;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/** Plain stand-in for the Mobile Ads SDK's mediation adapter initializer, under the obfuscated name its fragments use: its context, the signal collection settings it was given, and its adapter lookup. */
public class vd_2 {
    public final Context a;
    public final Settings c = new Settings();
    public final AdapterLookup d;

    public vd_2(Context context, AdapterLookup lookup) {
        this.a = context;
        this.d = lookup;
    }

    /** Where the signal collection settings are held. */
    public static final class Settings {
        public final Holder a = new Holder();
    }

    /** The signal collection settings, once given. */
    public static final class Holder {
        public final AtomicReference<p9_2> d = new AtomicReference<>();
    }

    /** Finds a mediation adapter by class name. */
    public interface AdapterLookup {
        AdapterWrapper a(String adapterClass, JSONObject parameters) throws zzfci;
    }
}
