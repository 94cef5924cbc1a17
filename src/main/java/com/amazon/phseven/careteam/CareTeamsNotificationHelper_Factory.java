/*
 * Creates CareTeamsNotificationHelper objects from a Context provider and an engagement metrics
 * dispatcher provider; get resolves both on each call and hands them to newInstance, which calls
 * the constructor.
 */
package com.amazon.phseven.careteam;

import android.content.Context;

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTeamsNotificationHelper_Factory implements Factory<CareTeamsNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  public CareTeamsNotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
  }

  @Override
  public CareTeamsNotificationHelper get() {
    // Both providers are read on every call and nothing is cached here, so whether helpers share a
    // dispatcher is decided by the provider bindings, not by this factory.
    return newInstance(contextProvider.get(), customerEngagementMetricsDispatcherProvider.get());
  }

  public static CareTeamsNotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    return new CareTeamsNotificationHelper_Factory(contextProvider, customerEngagementMetricsDispatcherProvider);
  }

  /**
   * Lets code that already holds a Context and a dispatcher build a helper without going through
   * providers.
   */
  public static CareTeamsNotificationHelper newInstance(Context context,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    return new CareTeamsNotificationHelper(context, customerEngagementMetricsDispatcher);
  }
}
