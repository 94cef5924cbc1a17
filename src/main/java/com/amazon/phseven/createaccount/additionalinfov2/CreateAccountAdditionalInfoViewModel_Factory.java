/*
 * Builds CreateAccountAdditionalInfoViewModel instances for Dagger from a RemoteLogger provider
 * and a DispatcherProvider provider. get() resolves both providers and passes the results to
 * newInstance, which calls the view model constructor; create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.amazon.phseven.createaccount.additionalinfov2;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountAdditionalInfoViewModel_Factory implements Factory<CreateAccountAdditionalInfoViewModel> {
  /**
   * Resolved again on every get() call, so whether view models share one logger depends on how
   * this provider is bound.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountAdditionalInfoViewModel_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountAdditionalInfoViewModel get() {
    // The logger is resolved before the dispatcher provider, matching the constructor's argument
    // order.
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountAdditionalInfoViewModel_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountAdditionalInfoViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies without using any provider.
   */
  public static CreateAccountAdditionalInfoViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountAdditionalInfoViewModel(remoteLogger, dispatcherProvider);
  }
}
