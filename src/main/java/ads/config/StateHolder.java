package ads.config;

import appconfig.ConfigData;

/**
 * Read-only access to the current config and option flags.
 */
public interface StateHolder {

    /**
     * Gets the config data.
     */
    ConfigData getConfig();

    /**
     * Gets the options.
     */
    BooleanPair getOptions();
}
