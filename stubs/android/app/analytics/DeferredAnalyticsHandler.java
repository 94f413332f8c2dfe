package app.analytics;

import analytics.EventTracker;
import inject.DeferredProvider;
import inject.ValueProvider;

/**
 * Plain stand-in for Crashlytics' handler of the arriving Analytics connector: once it is there, the
 * initializer's events go to it under Crashlytics' origin.
 */
public final class DeferredAnalyticsHandler implements DeferredProvider.Handler<EventTracker> {
    private final AnalyticsInitializer initializer;

    public DeferredAnalyticsHandler(AnalyticsInitializer initializer, int kind) {
        this.initializer = initializer;
    }

    @Override
    public void onProviderAvailable(ValueProvider<EventTracker> provider) {
        EventTracker tracker = provider.get();
        initializer.analyticsConnector = (name, params) -> tracker.logEvent("clx", name, params);
    }
}
