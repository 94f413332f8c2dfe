/*
 * Implements StateHolder as an immutable bundle of a creation timestamp, request settings, config
 * data and a flag pair. Only the config and the flags are reachable through the interface getters.
 */
package ads.config;

import appconfig.ConfigData;

public class DefaultStateHolder implements StateHolder {

    public final long createdAt;
    public final AdRequestConfig settings;
    public final ConfigData config;
    public final BooleanPair options;

    /**
     * All four fields are final and assigned only here, so a holder's contents never change after
     * construction.
     */
    public DefaultStateHolder(long createdAt,
                              AdRequestConfig settings,
                              ConfigData config,
                              BooleanPair options,
                              int i,
                              int i1) {
        super();
        this.createdAt = createdAt;
        this.settings = settings;
        this.config = config;
        this.options = options;
    }

    @Override
    public ConfigData getConfig() {
        return config;
    }

    @Override
    public BooleanPair getOptions() {
        return options;
    }
}
