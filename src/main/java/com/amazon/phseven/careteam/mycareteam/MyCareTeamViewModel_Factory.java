/*
 * Builds MyCareTeamViewModel instances for Dagger from two providers, a DispatcherProvider and a
 * RemoteLogger. get resolves both providers on each call and passes them to newInstance, so every
 * call yields a new view model. create and newInstance let other code build the factory, or the
 * view model itself, without going through the constructor.
 */
package com.amazon.phseven.careteam.mycareteam;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCareTeamViewModel_Factory implements Factory<MyCareTeamViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public MyCareTeamViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public MyCareTeamViewModel get() {
    // The dispatcher provider is resolved before the logger, matching the view model's constructor
    // order.
    return newInstance(dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static MyCareTeamViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new MyCareTeamViewModel_Factory(dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model directly, with no
   * providers involved.
   */
  public static MyCareTeamViewModel newInstance(DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    return new MyCareTeamViewModel(dispatcherProvider, remoteLogger);
  }
}
