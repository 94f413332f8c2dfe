package adutil;

import com.google.android.gms.internal.ads.k9_2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Plain stand-in for the Mobile Ads SDK's app settings: the mediation adapters' configuration. */
public final class AppSettings {
    private final AdapterConfig adapterConfig = new AdapterConfig();

    public AdapterConfig getAdapterConfig() {
        return adapterConfig;
    }

    /** The settings of each mediation adapter, by name. */
    public static final class AdapterConfig {
        public final Map<String, k9_2> adapters = new LinkedHashMap<>();
    }
}
