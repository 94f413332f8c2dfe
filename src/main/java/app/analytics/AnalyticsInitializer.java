/*
 * Wires crash reporting to analytics once an analytics provider becomes available, holding no-op
 * breadcrumb and event sinks until then. The constructor reads the deferred provider's current
 * delegate: if one is already there, the handler gets it at once; otherwise the handler is chained
 * onto the provider's existing handler so it fires later. The two sink fields are volatile and
 * start as no-op implementations, so they can be called before any provider arrives.
 */
package app.analytics;

import handlers.ChainedHandler;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;

import breadcrumbs.BreadcrumbListener;
import breadcrumbs.BreadcrumbSink;
import breadcrumbs.NoOpBreadcrumbSink;

import events.EventLogger;
import events.NoOpEventLogger;

import inject.DeferredProvider;
import inject.ValueProvider;

import providers.EmptyProvider;
import providers.LazyDeferred;

public class AnalyticsInitializer {

  public final List<BreadcrumbListener> listeners;

  public final DeferredProvider<EventTracker> analyticsProvider;

  public volatile EventLogger analyticsConnector;

  public volatile BreadcrumbSink crashlyticsSink;

  public AnalyticsInitializer(DeferredProvider<EventTracker> analyticsDeferred) {
    BreadcrumbSink logger = new NoOpBreadcrumbSink();
    EventLogger connector = new NoOpEventLogger();
    this.analyticsProvider = analyticsDeferred;
    this.crashlyticsSink = logger;
    this.listeners = new ArrayList<>();
    this.analyticsConnector = connector;

    DeferredAnalyticsHandler handler = new DeferredAnalyticsHandler(this, 2);
    // The cast requires the deferred provider to be a LazyDeferred; any other implementation
    // throws ClassCastException here.
    LazyDeferred deferred = (LazyDeferred) analyticsDeferred;
    ValueProvider current = deferred.delegate;
    EmptyProvider empty = EmptyProvider.INSTANCE;
    // Comparison is by identity with the shared empty instance, so only that exact object counts
    // as "not yet available".
    if (current != empty) {
      handler.onProviderAvailable(current);
    } else {
      // Not available yet: chain the handler, unless the provider arrived meanwhile.
      ValueProvider ready = null;
      ValueProvider latest;
      // The delegate is read again under the provider's lock because it may have been set after
      // the first read; chaining without this check could attach the handler after the provider
      // was already delivered, and then it would never be called.
      synchronized (deferred) {
        latest = deferred.delegate;
        if (latest != empty) {
          ready = latest;
        } else {
          DeferredProvider.Handler previous = deferred.handler;
          deferred.handler = new ChainedHandler(previous, handler);
        }
      }
      // The handler is called outside the synchronized block, so its work does not run while the
      // provider's lock is held.
      if (ready != null) {
        handler.onProviderAvailable(latest);
      }
    }
  }
}
