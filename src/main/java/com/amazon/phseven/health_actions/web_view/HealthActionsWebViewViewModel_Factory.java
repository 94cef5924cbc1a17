/*
 * Builds HealthActionsWebViewViewModel objects for Dagger from four providers: an AccurateTime, a
 * customer engagement metrics dispatcher, a goals-and-interests repository and a
 * DispatcherProvider. The providers are stored at construction and only queried inside get(),
 * which pulls one value from each, in field order, and passes them to newInstance. newInstance
 * calls the view model constructor directly, so each get() returns a new view model. Whether the
 * dependencies inside it are shared between view models depends on the providers passed in.
 */
package com.amazon.phseven.health_actions.web_view;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActionsWebViewViewModel_Factory implements Factory<HealthActionsWebViewViewModel> {
  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public HealthActionsWebViewViewModel_Factory(Provider<AccurateTime> accurateTimeProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accurateTimeProvider = accurateTimeProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls each provider once per invocation, left to right. If a provider throws, the later
   * providers are not called and no view model is built.
   */
  @Override
  public HealthActionsWebViewViewModel get() {
    return newInstance(accurateTimeProvider.get(), engagementMetricsDispatcherProvider.get(), goalsAndInterestRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static HealthActionsWebViewViewModel_Factory create(
      Provider<AccurateTime> accurateTimeProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HealthActionsWebViewViewModel_Factory(accurateTimeProvider, engagementMetricsDispatcherProvider, goalsAndInterestRepositoryProvider, dispatcherProvider);}

  /**
   * Takes ready dependencies rather than providers, in the constructor's order: time, metrics
   * dispatcher, repository, dispatcher provider.
   */
  public static HealthActionsWebViewViewModel newInstance(AccurateTime accurateTime,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      GoalsAndInterestRepository goalsAndInterestRepository,
      DispatcherProvider dispatcherProvider) {
    return new HealthActionsWebViewViewModel(accurateTime, engagementMetricsDispatcher, goalsAndInterestRepository, dispatcherProvider);}
}
