/*
 * Declares two constructors that take ad request settings: an event prefix, environment, type,
 * compliance override and regulated flag, with the longer form adding server and SDK URL overrides
 * and two version numbers.
 */
package ads.config;

public class AdRequestConfig {


    public AdRequestConfig(String cfgEventPrefix, String env, String type, String complianceOverride,
                           boolean regulated) {
    }

    public AdRequestConfig(String cfgEventPrefix, String env, String type, String complianceOverride,
                           String serverUrlOverride, String sdkUrlOverride, boolean regulated,
                           int adsTestVersion, int adsConfigVersion) {
    }
}
