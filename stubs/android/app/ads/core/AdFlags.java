package app.ads.core;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's flags and their defaults. */
public final class AdFlags {
    public static final Flag OFFLINE_SIGNALS_FLAG = new Flag("offline_signals_enabled", false);
    public static final Flag OFFLINE_SIGNALS_SUPPRESS_FLAG = new Flag("offline_signals_suppressed", false);
    public static final Flag ADSHIELD_ENABLED = new Flag("ad_shield_enabled", false);
    public static final Flag PRELOAD_TIMEOUT_SECONDS = new Flag("preload_timeout_seconds", 300L);
    public static final Flag PRELOAD_MIN_SEGMENTS = new Flag("preload_min_segments", 1);
    public static final Flag PRELOAD_DETAILED_STATS = new Flag("preload_detailed_stats", false);
    public static final Flag PRELOAD_POLL_INTERVAL_MS = new Flag("preload_poll_interval_ms", 125L);
    public static final Flag UNWRAP_CALLBACK_ENABLED = new Flag("unwrap_callback_enabled", false);

    private AdFlags() {
    }

    /** Loads the flags; without Play services' flag service each keeps its default. */
    public static void load(Context context) {
    }
}
