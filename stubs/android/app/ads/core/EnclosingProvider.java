package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class EnclosingProvider extends FactoryProvider {
    public EnclosingProvider(Object dependency1, Object dependency2) {
        super(dependency1, dependency2);
    }
}
