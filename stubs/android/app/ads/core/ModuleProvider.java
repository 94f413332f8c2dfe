package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph, one variant of several. */
public final class ModuleProvider extends FactoryProvider {
    public ModuleProvider(Object dependency1, int variant) {
        super(dependency1);
    }
}
