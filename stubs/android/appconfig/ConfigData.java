package appconfig;

/**
 * Plain stand-in for an internal of the Google Mobile Ads SDK (its ad request configuration data),
 * under the name the SDK fragment ads/config uses; the fragment only passes it around.
 */
public final class ConfigData {
}
