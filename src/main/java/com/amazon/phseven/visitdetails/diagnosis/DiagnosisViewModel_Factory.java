/*
 * Builds DiagnosisViewModel objects for Dagger: the constructor stores two providers without
 * calling them, and each get() pulls one value from each provider and hands both to newInstance,
 * which calls the view model constructor. create is a static alias for the constructor, and
 * newInstance can be used directly when both dependencies are already at hand.
 */
package com.amazon.phseven.visitdetails.diagnosis;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosisViewModel_Factory implements Factory<DiagnosisViewModel> {
  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  /**
   * The field holds a provider of DispatcherProvider, so dispatcherProvider.get() yields the
   * DispatcherProvider object itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DiagnosisViewModel_Factory(
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DiagnosisViewModel get() {
    return newInstance(customerEngagementMetricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static DiagnosisViewModel_Factory create(
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DiagnosisViewModel_Factory(customerEngagementMetricsDispatcherProvider, dispatcherProvider);
  }

  public static DiagnosisViewModel newInstance(
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new DiagnosisViewModel(customerEngagementMetricsDispatcher, dispatcherProvider);
  }
}
