/*
 * Builds PaymentPlanAddCardViewModel instances from a remote logger and a dispatcher provider,
 * both reached through Provider objects that the factory holds.
 */
package com.amazon.phseven.paystation.addcard;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPlanAddCardViewModel_Factory implements Factory<PaymentPlanAddCardViewModel> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PaymentPlanAddCardViewModel_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentPlanAddCardViewModel get() {
    // Each call fetches both dependencies again and constructs a new view model, so the factory
    // itself caches nothing.
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static PaymentPlanAddCardViewModel_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new PaymentPlanAddCardViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model straight from dependencies that are already resolved, for callers
   * that hold the values rather than providers.
   */
  public static PaymentPlanAddCardViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new PaymentPlanAddCardViewModel(remoteLogger, dispatcherProvider);
  }
}
