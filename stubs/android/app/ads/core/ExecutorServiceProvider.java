package app.ads.core;

/** Plain stand-in for a dependency-free factory of the Mobile Ads SDK's generated component graph. */
public final class ExecutorServiceProvider extends FactoryProvider {
}
