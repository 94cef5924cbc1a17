/*
 * Dagger factory for PaymentPlanViewModel. get() resolves a DispatcherProvider and passes it to
 * newInstance, which calls the constructor, so each call yields a new view model.
 */
package com.amazon.phseven.paystation;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPlanViewModel_Factory implements Factory<PaymentPlanViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public PaymentPlanViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentPlanViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static PaymentPlanViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new PaymentPlanViewModel_Factory(dispatcherProvider);
  }

  /**
   * Static entry point that builds the view model straight from an already resolved
   * DispatcherProvider, without going through a Provider.
   */
  public static PaymentPlanViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new PaymentPlanViewModel(dispatcherProvider);
  }
}
