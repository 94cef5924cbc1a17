/*
 * Builds CreateAccountCompleteViewModel instances for Dagger from a DispatcherProvider provider
 * and a RemoteLogger provider. get() resolves both providers and passes the results to
 * newInstance; unlike the additional-info factory, the dispatcher provider comes first here and
 * the logger second, in both fields and arguments.
 */
package com.amazon.phseven.createaccount.complete;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountCompleteViewModel_Factory implements Factory<CreateAccountCompleteViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CreateAccountCompleteViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CreateAccountCompleteViewModel get() {
    // Each call resolves both providers afresh and creates a new view model; this factory caches
    // nothing itself.
    return newInstance(dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static CreateAccountCompleteViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new CreateAccountCompleteViewModel_Factory(dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Argument order is dispatcher then logger, mirroring the view model constructor; swapping them
   * does not compile because the types differ.
   */
  public static CreateAccountCompleteViewModel newInstance(DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    return new CreateAccountCompleteViewModel(dispatcherProvider, remoteLogger);
  }
}
