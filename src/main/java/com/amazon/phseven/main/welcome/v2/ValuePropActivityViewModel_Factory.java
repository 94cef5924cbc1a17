/*
 * Builds ValuePropActivityViewModel for Dagger from a Provider of DispatcherProvider. The provider
 * is stored at construction and read again on each get, so every get yields a new view model.
 */
package com.amazon.phseven.main.welcome.v2;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuePropActivityViewModel_Factory implements Factory<ValuePropActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ValuePropActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValuePropActivityViewModel get() {
    // The dispatcher is resolved here, not in the constructor, so the provider's own scope decides
    // whether view models share one DispatcherProvider.
    return newInstance(dispatcherProvider.get());
  }

  public static ValuePropActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ValuePropActivityViewModel_Factory(dispatcherProvider);
  }

  public static ValuePropActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new ValuePropActivityViewModel(dispatcherProvider);
  }
}
