/*
 * Creates a CareServicesViewModel for Dagger from a single DispatcherProvider, which get fetches
 * from its provider on every call and passes through newInstance.
 */
package com.amazon.phseven.careteam;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareServicesViewModel_Factory implements Factory<CareServicesViewModel> {
  /**
   * Despite its name, this field is a Provider that yields a DispatcherProvider, not the
   * dispatcher source itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CareServicesViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CareServicesViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static CareServicesViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CareServicesViewModel_Factory(dispatcherProvider);
  }

  public static CareServicesViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new CareServicesViewModel(dispatcherProvider);
  }
}
