/*
 * Builds DependentViewModel instances for Dagger. get fetches a DispatcherProvider from the held
 * Provider on every call, and the static create and newInstance build the factory or the view
 * model directly.
 */
package com.amazon.phseven.dependent.my.account;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependentViewModel_Factory implements Factory<DependentViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DependentViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DependentViewModel get() {
    // The provider is read here rather than in the constructor, so the lookup waits until a view
    // model is actually requested.
    return newInstance(dispatcherProvider.get());
  }

  public static DependentViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new DependentViewModel_Factory(dispatcherProvider);
  }

  public static DependentViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new DependentViewModel(dispatcherProvider);
  }
}
