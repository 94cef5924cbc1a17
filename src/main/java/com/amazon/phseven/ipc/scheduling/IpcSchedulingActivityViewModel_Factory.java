package com.amazon.phseven.ipc.scheduling;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates IpcSchedulingActivityViewModel for Dagger. get asks its Provider for a
 * DispatcherProvider on every call and passes it to the constructor, so each call builds a new
 * view model. create wraps a provider, and newInstance builds a view model directly from a
 * DispatcherProvider that is already in hand.
 */
public final class IpcSchedulingActivityViewModel_Factory implements Factory<IpcSchedulingActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public IpcSchedulingActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IpcSchedulingActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static IpcSchedulingActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new IpcSchedulingActivityViewModel_Factory(dispatcherProvider);
  }

  public static IpcSchedulingActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new IpcSchedulingActivityViewModel(dispatcherProvider);
  }
}
