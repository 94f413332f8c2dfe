package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph, one variant of several. */
public final class HexaProvider extends FactoryProvider {
    public HexaProvider(Object dependency1, Object dependency2, Object dependency3, Object dependency4, Object dependency5, Object dependency6, int variant) {
        super(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6);
    }
}
