package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class CompositeProvider extends FactoryProvider {
    public CompositeProvider(Object dependency1, Object dependency2, Object dependency3, Object dependency4) {
        super(dependency1, dependency2, dependency3, dependency4);
    }
}
