package app.ads.module;

import app.ads.core.FactoryProvider;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph, one variant of several. */
public final class ModuleEntryFactory extends FactoryProvider {
    public ModuleEntryFactory(Object dependency1, int variant) {
        super(dependency1);
    }
}
