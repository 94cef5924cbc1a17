/*
 * Creates HealthyLifestylesInfoViewModel instances for the dependency graph, giving each one a
 * DispatcherProvider.
 */
package com.amazon.phseven.healthylifestyles;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyLifestylesInfoViewModel_Factory implements Factory<HealthyLifestylesInfoViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public HealthyLifestylesInfoViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthyLifestylesInfoViewModel get() {
    // The provider is queried on every call, and a new view model is returned each time.
    return newInstance(dispatcherProvider.get());
  }

  public static HealthyLifestylesInfoViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HealthyLifestylesInfoViewModel_Factory(dispatcherProvider);
  }

  /**
   * Builds a view model from an already resolved DispatcherProvider without going through any
   * Provider.
   */
  public static HealthyLifestylesInfoViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new HealthyLifestylesInfoViewModel(dispatcherProvider);
  }
}
