/*
 * Builds, once at class initialization, a map from adapter type to an AdAdapter instance found
 * through ServiceLoader.
 */
package ads.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import adapter.AdAdapter;

public final class AdapterRegistry {

    public final static AdapterRegistry instance = null;

    public final static Map<String, AdAdapter<?>> adapters;

    static {

        final Map<String, AdAdapter<?>> map = new HashMap<>();
        final ServiceLoader<AdAdapter> loader = ServiceLoader.load(AdAdapter.class);

        for (AdAdapter<?> adapter : loader) {
            // If two providers report the same type, the one the loader yields later replaces the
            // earlier.
            map.put(adapter.getType(), adapter);
        }

        adapters = map;
    }
}
