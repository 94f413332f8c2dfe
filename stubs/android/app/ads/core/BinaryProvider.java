package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph, one variant of several. */
public final class BinaryProvider extends FactoryProvider {
    public BinaryProvider(Object dependency1, Object dependency2, int variant) {
        super(dependency1, dependency2);
    }
}
