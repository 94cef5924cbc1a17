/*
 * Builds RteMinorEnrollmentHomeAddressViewModel instances for Dagger from eight javax.inject
 * providers. The constructor or create stores the providers without resolving them. Each later get
 * call resolves every provider and forwards the eight values to newInstance, which calls the view
 * model constructor. Because resolution happens only in get, a provider that cannot yet supply its
 * value fails when a view model is first requested, not when the factory is wired. No view model
 * is cached between calls.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteMinorEnrollmentHomeAddressViewModel_Factory implements Factory<RteMinorEnrollmentHomeAddressViewModel> {
  /**
   * Each field holds one provider in the same position as the matching view model constructor
   * parameter. The factory keeps no other state, so one instance can serve any number of get
   * calls.
   */
  private final Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<RteAddMinorFlow> rteAddMinorFlowProvider;

  public RteMinorEnrollmentHomeAddressViewModel_Factory(
      Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<RteAddMinorFlow> rteAddMinorFlowProvider) {
    // No null checks are made here, so a null provider only shows up as a NullPointerException
    // when get calls it.
    this.minorEnrollmentModelProvider = minorEnrollmentModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.rteAddMinorFlowProvider = rteAddMinorFlowProvider;
  }

  @Override
  public RteMinorEnrollmentHomeAddressViewModel get() {
    // Providers are called left to right in constructor order, once each per call. The view model
    // is always new, but whether two view models share a dependency such as the repository depends
    // only on how that provider is scoped.
    return newInstance(minorEnrollmentModelProvider.get(), locationDataSourceProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get(), customerRepositoryProvider.get(), rteAddMinorFlowProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static RteMinorEnrollmentHomeAddressViewModel_Factory create(
      Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<RteAddMinorFlow> rteAddMinorFlowProvider) {
    return new RteMinorEnrollmentHomeAddressViewModel_Factory(minorEnrollmentModelProvider, locationDataSourceProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider, customerRepositoryProvider, rteAddMinorFlowProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the view model without
   * providers. get routes through this method, so both paths construct it the same way. All eight
   * parameter types differ, so the compiler enforces the argument order.
   */
  public static RteMinorEnrollmentHomeAddressViewModel newInstance(
      RteMinorEnrollmentModel minorEnrollmentModel, LocationDataSource locationDataSource,
      RemoteLogger remoteLogger, ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider,
      CustomersAndVisitAggregateRepository customerRepository, RteAddMinorFlow rteAddMinorFlow) {
    return new RteMinorEnrollmentHomeAddressViewModel(minorEnrollmentModel, locationDataSource, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider, customerRepository, rteAddMinorFlow);
  }
}
