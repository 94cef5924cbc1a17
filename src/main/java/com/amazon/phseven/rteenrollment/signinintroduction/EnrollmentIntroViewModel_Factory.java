/*
 * Builds EnrollmentIntroViewModel instances for the dependency graph: get() resolves the logger
 * and dispatcher providers at call time and passes them to newInstance, producing a new view model
 * on every call.
 */
package com.amazon.phseven.rteenrollment.signinintroduction;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentIntroViewModel_Factory implements Factory<EnrollmentIntroViewModel> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Providers are kept as given; nothing is resolved until get() runs.
   */
  public EnrollmentIntroViewModel_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnrollmentIntroViewModel get() {
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without naming its
   * constructor.
   */
  public static EnrollmentIntroViewModel_Factory create(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EnrollmentIntroViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers.
   */
  public static EnrollmentIntroViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new EnrollmentIntroViewModel(remoteLogger, dispatcherProvider);
  }
}
