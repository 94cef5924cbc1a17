/*
 * Builds a DefaultAppLifecycleEventsReporter around a MetricsDispatcher taken from the held
 * Provider. Each get() asks the provider again and constructs a new reporter, and newInstance lets
 * a caller that already has a dispatcher skip the provider.
 */
package com.amazon.phseven.stability.lifecycle;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppLifecycleEventsReporter_Factory implements Factory<DefaultAppLifecycleEventsReporter> {
  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public DefaultAppLifecycleEventsReporter_Factory(
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public DefaultAppLifecycleEventsReporter get() {
    // The provider is read here rather than in the constructor, so the dispatcher is resolved only
    // when a reporter is actually requested.
    return newInstance(metricsDispatcherProvider.get());
  }

  public static DefaultAppLifecycleEventsReporter_Factory create(
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new DefaultAppLifecycleEventsReporter_Factory(metricsDispatcherProvider);
  }

  public static DefaultAppLifecycleEventsReporter newInstance(
      MetricsDispatcher metricsDispatcher) {
    return new DefaultAppLifecycleEventsReporter(metricsDispatcher);
  }
}
