package app.ads.core;

/** Plain stand-in for a factory of the Mobile Ads SDK's generated component graph. */
public final class AppInfoProvider extends FactoryProvider {
    public AppInfoProvider(Object dependency1) {
        super(dependency1);
    }
}
