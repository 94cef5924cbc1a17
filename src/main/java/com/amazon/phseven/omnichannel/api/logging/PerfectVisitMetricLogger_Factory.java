/*
 * Dagger factory for PerfectVisitMetricLogger, which needs only a
 * CustomerEngagementMetricsDispatcher. get() resolves that one provider and passes the value to
 * the static newInstance, while create() builds the factory from the provider.
 */
package com.amazon.phseven.omnichannel.api.logging;

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectVisitMetricLogger_Factory implements Factory<PerfectVisitMetricLogger> {
  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  public PerfectVisitMetricLogger_Factory(
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider) {
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
  }

  @Override
  public PerfectVisitMetricLogger get() {
    // A new logger is constructed on every call; only the dispatcher's binding decides whether
    // those loggers end up sharing one dispatcher.
    return newInstance(engagementMetricsDispatcherProvider.get());
  }

  public static PerfectVisitMetricLogger_Factory create(
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider) {
    return new PerfectVisitMetricLogger_Factory(engagementMetricsDispatcherProvider);
  }

  public static PerfectVisitMetricLogger newInstance(
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher) {
    return new PerfectVisitMetricLogger(engagementMetricsDispatcher);
  }
}
