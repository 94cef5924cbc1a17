/*
 * Supplies AddMinorInsuranceIdViewModel instances to Dagger. Eight providers, one per constructor
 * argument, are held in final fields and resolved only when get runs. The static create method
 * wraps providers in a factory, while newInstance takes already-resolved values, so callers
 * holding concrete objects can skip the providers. get joins the two paths: it resolves every
 * provider and hands the results to newInstance, so each call produces a new view model.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorInsuranceIdViewModel_Factory implements Factory<AddMinorInsuranceIdViewModel> {
  private final Provider<AddMinorV2Model> addMinorModelProvider;

  /**
   * OriginalMinorInfo is the only dependency declared in this same package. Like the others, it is
   * read afresh on each get, so a view model receives whatever value the provider returns at that
   * moment.
   */
  private final Provider<OriginalMinorInfo> originalMinorInfoProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AddMinorInsuranceIdViewModel_Factory(Provider<AddMinorV2Model> addMinorModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.addMinorModelProvider = addMinorModelProvider;
    this.originalMinorInfoProvider = originalMinorInfoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorInsuranceIdViewModel get() {
    // Providers are resolved left to right in the exact order newInstance expects. All eight
    // parameter types differ, so passing them in the wrong order fails to compile rather than
    // wiring the wrong object.
    return newInstance(addMinorModelProvider.get(), originalMinorInfoProvider.get(), customerRepositoryProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), customersInsuranceRepositoryProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static AddMinorInsuranceIdViewModel_Factory create(
      Provider<AddMinorV2Model> addMinorModelProvider,
      Provider<OriginalMinorInfo> originalMinorInfoProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorInsuranceIdViewModel_Factory(addMinorModelProvider, originalMinorInfoProvider, customerRepositoryProvider, crashReporterProvider, remoteLoggerProvider, customersInsuranceRepositoryProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Passes its arguments straight to the constructor without any checks, so a null value reaches
   * the view model unchanged. Code outside injection can call it to build the view model from
   * dependencies it created itself.
   */
  public static AddMinorInsuranceIdViewModel newInstance(AddMinorV2Model addMinorModel,
      OriginalMinorInfo originalMinorInfo, CustomersAndVisitAggregateRepository customerRepository,
      ICrashReporter crashReporter, RemoteLogger remoteLogger,
      InsuranceRepository customersInsuranceRepository, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new AddMinorInsuranceIdViewModel(addMinorModel, originalMinorInfo, customerRepository, crashReporter, remoteLogger, customersInsuranceRepository, metricsDispatcher, dispatcherProvider);
  }
}
