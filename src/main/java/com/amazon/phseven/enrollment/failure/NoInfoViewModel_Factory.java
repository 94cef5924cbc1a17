/*
 * Supplies NoInfoViewModel objects to Dagger from a single dispatcher provider. create() and the
 * constructor give identical factories, and newInstance() builds a view model from a value already
 * in hand.
 */
package com.amazon.phseven.enrollment.failure;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInfoViewModel_Factory implements Factory<NoInfoViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public NoInfoViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NoInfoViewModel get() {
    // Nothing is cached: a new view model is built on every call.
    return newInstance(dispatcherProvider.get());
  }

  public static NoInfoViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new NoInfoViewModel_Factory(dispatcherProvider);
  }

  public static NoInfoViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new NoInfoViewModel(dispatcherProvider);
  }
}
