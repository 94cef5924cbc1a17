/*
 * Builds RteNoInfoViewModel instances for Dagger from a single DispatcherProvider. create and the
 * constructor store the Provider, and get resolves it and hands it to newInstance, so every get
 * returns a newly constructed view model.
 */
package com.amazon.phseven.rteenrollment.failure;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteNoInfoViewModel_Factory implements Factory<RteNoInfoViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteNoInfoViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteNoInfoViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static RteNoInfoViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteNoInfoViewModel_Factory(dispatcherProvider);
  }

  /**
   * Lets a caller build the view model from a dispatcher provider it has already resolved.
   */
  public static RteNoInfoViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new RteNoInfoViewModel(dispatcherProvider);
  }
}
