/*
 * Builds SelfTreatmentActivityViewModel instances for Dagger from a remote logger and a dispatcher
 * provider. Each dependency is fetched from its Provider only when get is called.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTreatmentActivityViewModel_Factory implements Factory<SelfTreatmentActivityViewModel> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SelfTreatmentActivityViewModel_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelfTreatmentActivityViewModel get() {
    // Both providers are queried on every call, and newInstance always constructs a new object, so
    // each get returns a distinct view model.
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static SelfTreatmentActivityViewModel_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new SelfTreatmentActivityViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can build the view model
   * directly.
   */
  public static SelfTreatmentActivityViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcher) {
    return new SelfTreatmentActivityViewModel(remoteLogger, dispatcher);
  }
}
