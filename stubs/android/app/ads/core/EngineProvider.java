package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph, one variant of several. */
public final class EngineProvider extends FactoryProvider {
    public EngineProvider(Object dependency1, Object dependency2, Object dependency3, Object dependency4, Object dependency5, Object dependency6, Object dependency7, Object dependency8, Object dependency9, Object dependency10, Object dependency11, Object dependency12, int variant) {
        super(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12);
    }
}
