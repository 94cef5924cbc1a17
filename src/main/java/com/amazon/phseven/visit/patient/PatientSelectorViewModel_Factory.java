/*
 * Builds PatientSelectorViewModel instances for Dagger from three providers: a customers-and-visit
 * repository, a remote logger and a dispatcher provider. Each call to get() asks every provider
 * for a value and hands the three values to newInstance, which calls the constructor. Whether two
 * view models share a dependency depends only on how the providers passed to create or the
 * constructor are bound.
 */
package com.amazon.phseven.visit.patient;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientSelectorViewModel_Factory implements Factory<PatientSelectorViewModel> {
  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PatientSelectorViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientSelectorViewModel get() {
    // The arguments go in the order the PatientSelectorViewModel constructor takes them, so
    // reordering constructor parameters means changing this call and newInstance together.
    return newInstance(customerDataSourceProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static PatientSelectorViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PatientSelectorViewModel_Factory(customerDataSourceProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a caller can build a view model
   * without going through get().
   */
  public static PatientSelectorViewModel newInstance(CustomersAndVisitAggregateRepository customerDataSource,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new PatientSelectorViewModel(customerDataSource, remoteLogger, dispatcherProvider);
  }
}
