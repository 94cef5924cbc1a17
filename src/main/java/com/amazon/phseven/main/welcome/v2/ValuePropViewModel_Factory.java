/*
 * Builds ValuePropViewModel for Dagger from a Provider of DispatcherProvider. The provider is kept
 * at construction and read on each get, so every call creates a new view model.
 */
package com.amazon.phseven.main.welcome.v2;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuePropViewModel_Factory implements Factory<ValuePropViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ValuePropViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValuePropViewModel get() {
    // Resolving the dispatcher per call lets the provider's scope decide whether instances share
    // one DispatcherProvider.
    return newInstance(dispatcherProvider.get());
  }

  public static ValuePropViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new ValuePropViewModel_Factory(dispatcherProvider);
  }

  public static ValuePropViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new ValuePropViewModel(dispatcherProvider);
  }
}
