/*
 * Creates CareCenterProfilesPresenter objects for the dependency graph. The factory holds one
 * provider per constructor argument. get reads each provider in constructor order and passes the
 * results to newInstance, which calls the presenter constructor. create and the public constructor
 * both just capture the providers, so building the factory resolves nothing.
 */
package com.amazon.phseven.home.care.center.dependents;

import android.content.SharedPreferences;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareCenterProfilesPresenter_Factory implements Factory<CareCenterProfilesPresenter> {
  private final Provider<CareCenterProfilesView> viewProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<LabResultsRepository> labResultsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the seven providers without calling them; their values are resolved only when get runs.
   */
  public CareCenterProfilesPresenter_Factory(Provider<CareCenterProfilesView> viewProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.viewProvider = viewProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.labResultsRepositoryProvider = labResultsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds a new presenter on every call. Each provider is read once per call, in the same order
   * as the constructor parameters: view, customer repository, metrics dispatcher, lab results,
   * preferences, dispatchers, remote config.
   */
  @Override
  public CareCenterProfilesPresenter get() {
    return newInstance(viewProvider.get(), customerDataSourceProvider.get(), customerEngagementMetricsDispatcherProvider.get(), labResultsRepositoryProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static CareCenterProfilesPresenter_Factory create(
      Provider<CareCenterProfilesView> viewProvider,
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<LabResultsRepository> labResultsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CareCenterProfilesPresenter_Factory(viewProvider, customerDataSourceProvider, customerEngagementMetricsDispatcherProvider, labResultsRepositoryProvider, sharedPreferencesProvider, dispatcherProvider, remoteConfigProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the presenter directly, bypassing
   * the providers.
   */
  public static CareCenterProfilesPresenter newInstance(CareCenterProfilesView view,
      CustomersAndVisitAggregateRepository customerDataSource,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      LabResultsRepository labResultsRepository, SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider, RemoteConfig remoteConfig) {
    return new CareCenterProfilesPresenter(view, customerDataSource, customerEngagementMetricsDispatcher, labResultsRepository, sharedPreferences, dispatcherProvider, remoteConfig);
  }
}
