package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class CombinedProvider extends FactoryProvider {
    public CombinedProvider(Object dependency1, Object dependency2) {
        super(dependency1, dependency2);
    }
}
