/*
 * Supplies ApptentiveEventInteractionListener instances to Dagger from a single provider of the
 * engagement metrics dispatcher: get resolves that provider and passes the dispatcher to
 * newInstance, which calls the constructor.
 */
package com.amazon.phseven.apptentive.events;

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveEventInteractionListener_Factory implements Factory<ApptentiveEventInteractionListener> {
  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  public ApptentiveEventInteractionListener_Factory(
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
  }

  @Override
  public ApptentiveEventInteractionListener get() {
    // The provider is consulted on every get, so this factory keeps no listener of its own. Any
    // sharing of the dispatcher or the listener comes from how the provider and this binding are
    // scoped.
    return newInstance(customerEngagementMetricsDispatcherProvider.get());
  }

  public static ApptentiveEventInteractionListener_Factory create(
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    return new ApptentiveEventInteractionListener_Factory(customerEngagementMetricsDispatcherProvider);
  }

  public static ApptentiveEventInteractionListener newInstance(
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    return new ApptentiveEventInteractionListener(customerEngagementMetricsDispatcher);
  }
}
