/*
 * Builds RteCreateAccountCompleteViewModel objects from two stored providers. get() asks each
 * provider for a value, the dispatcher first and the logger second, and passes both to
 * newInstance, which calls the view model constructor.
 */
package com.amazon.phseven.rtecreateaccount.complete;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteCreateAccountCompleteViewModel_Factory implements Factory<RteCreateAccountCompleteViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public RteCreateAccountCompleteViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public RteCreateAccountCompleteViewModel get() {
    // Both providers are queried on every call. Whether two view models share a dispatcher or
    // logger depends on how those providers are bound, not on this class.
    return newInstance(dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static RteCreateAccountCompleteViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new RteCreateAccountCompleteViewModel_Factory(dispatcherProvider, remoteLoggerProvider);
  }

  public static RteCreateAccountCompleteViewModel newInstance(DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    return new RteCreateAccountCompleteViewModel(dispatcherProvider, remoteLogger);
  }
}
