package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class JobProvider extends FactoryProvider {
    public JobProvider(Object dependency1, Object dependency2) {
        super(dependency1, dependency2);
    }
}
