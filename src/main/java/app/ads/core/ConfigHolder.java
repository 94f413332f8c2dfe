/*
 * Holds one shared `ConfigSource`, constructed with argument 0 when the class initializes.
 */
package app.ads.core;

public final class ConfigHolder {
    public static final ConfigSource config = new ConfigSource(0);
}
