package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph, one variant of several. */
public final class QuadProvider extends FactoryProvider {
    public QuadProvider(Object dependency1, Object dependency2, Object dependency3, Object dependency4, int variant) {
        super(dependency1, dependency2, dependency3, dependency4);
    }
}
