package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class ContextProvider extends FactoryProvider {
    public ContextProvider(Object dependency1) {
        super(dependency1);
    }
}
