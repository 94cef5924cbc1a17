/*
 * Builds AddMinorAddressViewModel objects from nine injected providers. The constructor and create
 * only store the providers and resolve nothing. Each call to get() asks every provider once and
 * hands the nine values to newInstance, which passes them to the view model constructor in the
 * same order. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers entirely.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorAddressViewModel_Factory implements Factory<AddMinorAddressViewModel> {
  /**
   * Each field holds a source of a dependency rather than the dependency itself, so the factory
   * caches nothing; whether two view models share, say, one repository depends only on how that
   * provider is bound.
   */
  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<AddMinorV2Model> addMinorModelProvider;

  private final Provider<OriginalMinorInfo> originalMinorInfoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * All nine parameter types differ, so swapping two arguments here or in create is a compile
   * error rather than a silent mix-up.
   */
  public AddMinorAddressViewModel_Factory(Provider<ICrashReporter> crashReporterProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AddMinorV2Model> addMinorModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only references are stored; no provider is called at this point, so building the factory
    // creates none of the dependencies.
    this.crashReporterProvider = crashReporterProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.addMinorModelProvider = addMinorModelProvider;
    this.originalMinorInfoProvider = originalMinorInfoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorAddressViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, crash
    // reporter first and dispatcher provider last, and a new view model comes back on every call.
    return newInstance(crashReporterProvider.get(), locationDataSourceProvider.get(), customerRepositoryProvider.get(), addMinorModelProvider.get(), originalMinorInfoProvider.get(), remoteLoggerProvider.get(), metricsDispatcherProvider.get(), windDownFeatureGatekeeperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, letting callers obtain the
   * factory without using new.
   */
  public static AddMinorAddressViewModel_Factory create(
      Provider<ICrashReporter> crashReporterProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AddMinorV2Model> addMinorModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorAddressViewModel_Factory(crashReporterProvider, locationDataSourceProvider, customerRepositoryProvider, addMinorModelProvider, originalMinorInfoProvider, remoteLoggerProvider, metricsDispatcherProvider, windDownFeatureGatekeeperProvider, dispatcherProvider);
  }

  public static AddMinorAddressViewModel newInstance(ICrashReporter crashReporter,
      LocationDataSource locationDataSource,
      CustomersAndVisitAggregateRepository customerRepository, AddMinorV2Model addMinorModel,
      OriginalMinorInfo originalMinorInfo, RemoteLogger remoteLogger,
      MetricsDispatcher metricsDispatcher, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      DispatcherProvider dispatcherProvider) {
    // Arguments go to the view model constructor by position, so if that constructor's parameters
    // are reordered, this line must be changed to match.
    return new AddMinorAddressViewModel(crashReporter, locationDataSource, customerRepository, addMinorModel, originalMinorInfo, remoteLogger, metricsDispatcher, windDownFeatureGatekeeper, dispatcherProvider);
  }
}
