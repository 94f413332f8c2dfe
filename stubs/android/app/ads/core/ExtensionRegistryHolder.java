package app.ads.core;

/**
 * Plain stand-in for the Mobile Ads SDK's shared message extension registry, under the name the SDK
 * fragment GassClient uses; its messages have no extensions, so the registry is one plain object.
 */
public final class ExtensionRegistryHolder {
    private static final Object REGISTRY = new Object();

    public static Object get() {
        return REGISTRY;
    }
}
