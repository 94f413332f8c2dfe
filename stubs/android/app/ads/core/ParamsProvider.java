package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class ParamsProvider extends FactoryProvider {
    public ParamsProvider(Object dependency1) {
        super(dependency1);
    }
}
