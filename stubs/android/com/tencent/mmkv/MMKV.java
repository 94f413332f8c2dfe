package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV, whose native library cannot load on a JVM: the members the app calls,
 * keeping each MMKV id's data in one SharedPreferences file of the same name.
 */
public final class MMKV {
    private static Context appContext;
    /** Writes go one at a time, as MMKV's own lock has them; SharedPreferences then writes each at once. */
    private static final Object WRITES = new Object();
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** The file of this id in the context last given to initialize(). */
    private SharedPreferences store() {
        return appContext.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    /** Remembers the application context; answers the folder the stores live in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getDataDir() + "/shared_prefs";
    }

    /** The store named mmapID; mode and cryptKey have no meaning for SharedPreferences. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    public boolean containsKey(String key) {
        return store().contains(key);
    }

    public boolean encode(String key, boolean value) {
        synchronized (WRITES) {
            return store().edit().putBoolean(key, value).commit();
        }
    }

    public boolean encode(String key, int value) {
        synchronized (WRITES) {
            return store().edit().putInt(key, value).commit();
        }
    }

    public boolean encode(String key, long value) {
        synchronized (WRITES) {
            return store().edit().putLong(key, value).commit();
        }
    }

    public boolean encode(String key, String value) {
        synchronized (WRITES) {
            return store().edit().putString(key, value).commit();
        }
    }

    /**
     * A key stored as another type throws ClassCastException from SharedPreferences; MMKV itself
     * does not check types on decode.
     */
    public boolean decodeBool(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }
}
