/*
 * Constructs the insurance overview view model for Dagger from a remote logger and a dispatcher
 * provider. Both are resolved only when get() is called and are passed to newInstance, the one
 * place that calls the view model's constructor.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInsuranceOverviewViewModel_Factory implements Factory<EditInsuranceOverviewViewModel> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditInsuranceOverviewViewModel_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditInsuranceOverviewViewModel get() {
    // A new view model is built on every get(); any sharing has to come from the caller or from
    // how this factory is scoped.
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static EditInsuranceOverviewViewModel_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditInsuranceOverviewViewModel_Factory(remoteLoggerProvider, dispatcherProvider);
  }

  public static EditInsuranceOverviewViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new EditInsuranceOverviewViewModel(remoteLogger, dispatcherProvider);
  }
}
