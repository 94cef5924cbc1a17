/*
 * Builds survey-completed listeners for Dagger, each wrapping a
 * CustomerEngagementMetricsDispatcher fetched from its provider at the moment get is called.
 */
package com.amazon.phseven.apptentive;

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveSurveyCompletedListener_Factory implements Factory<ApptentiveSurveyCompletedListener> {
  /**
   * Held as a provider rather than an instance, so the dispatcher is resolved only when a listener
   * is requested, not when the factory is created.
   */
  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  public ApptentiveSurveyCompletedListener_Factory(
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
  }

  @Override
  public ApptentiveSurveyCompletedListener get() {
    return newInstance(customerEngagementMetricsDispatcherProvider.get());
  }

  /**
   * Only wraps the provider and does no lookup of its own.
   */
  public static ApptentiveSurveyCompletedListener_Factory create(
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider) {
    return new ApptentiveSurveyCompletedListener_Factory(customerEngagementMetricsDispatcherProvider);
  }

  public static ApptentiveSurveyCompletedListener newInstance(
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    return new ApptentiveSurveyCompletedListener(customerEngagementMetricsDispatcher);
  }
}
