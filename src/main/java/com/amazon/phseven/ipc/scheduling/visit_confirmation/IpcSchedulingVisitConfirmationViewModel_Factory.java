/*
 * Builds IpcSchedulingVisitConfirmationViewModel for Dagger from a dispatcher provider and a
 * cached customer data source. It holds a Provider for each and asks both for a value on every
 * get() call, so each call constructs a new view model.
 */
package com.amazon.phseven.ipc.scheduling.visit_confirmation;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CachingCustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcSchedulingVisitConfirmationViewModel_Factory implements Factory<IpcSchedulingVisitConfirmationViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CachingCustomerDataSource> customerDataSourceProvider;

  public IpcSchedulingVisitConfirmationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CachingCustomerDataSource> customerDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public IpcSchedulingVisitConfirmationViewModel get() {
    // Dependencies are resolved at each call, not when the factory is created.
    return newInstance(dispatcherProvider.get(), customerDataSourceProvider.get());
  }

  public static IpcSchedulingVisitConfirmationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CachingCustomerDataSource> customerDataSourceProvider) {
    return new IpcSchedulingVisitConfirmationViewModel_Factory(dispatcherProvider, customerDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the view model directly, without
   * the providers.
   */
  public static IpcSchedulingVisitConfirmationViewModel newInstance(DispatcherProvider dispatcherProvider,
      CachingCustomerDataSource customerDataSource) {
    return new IpcSchedulingVisitConfirmationViewModel(dispatcherProvider, customerDataSource);
  }
}
