/*
 * Constructs AsyncMessagingStandaloneFlowActivityViewModel for Dagger. The factory keeps a
 * Provider of DispatcherProvider, and each get() resolves it and passes the result to newInstance,
 * which calls the view model's constructor.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncMessagingStandaloneFlowActivityViewModel_Factory implements Factory<AsyncMessagingStandaloneFlowActivityViewModel> {
  /**
   * A Provider is stored, not a value, so the dispatcher is resolved each time get() runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AsyncMessagingStandaloneFlowActivityViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AsyncMessagingStandaloneFlowActivityViewModel get() {
    // No caching: every call returns a new view model.
    return newInstance(dispatcherProvider.get());
  }

  public static AsyncMessagingStandaloneFlowActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AsyncMessagingStandaloneFlowActivityViewModel_Factory(dispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold a DispatcherProvider.
   */
  public static AsyncMessagingStandaloneFlowActivityViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new AsyncMessagingStandaloneFlowActivityViewModel(dispatcherProvider);
  }
}
