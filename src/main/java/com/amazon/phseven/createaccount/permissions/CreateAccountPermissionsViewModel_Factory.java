/*
 * Builds CreateAccountPermissionsViewModel from a DispatcherProvider and a RemoteLogger. get()
 * resolves both stored providers and calls newInstance, while create() and newInstance give static
 * ways to build the factory or the view model directly.
 */
package com.amazon.phseven.createaccount.permissions;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPermissionsViewModel_Factory implements Factory<CreateAccountPermissionsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CreateAccountPermissionsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CreateAccountPermissionsViewModel get() {
    // The dispatcher source is resolved before the logger, matching the constructor's parameter
    // order, and every call constructs a new view model.
    return newInstance(dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static CreateAccountPermissionsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CreateAccountPermissionsViewModel_Factory(dispatcherProvider, remoteLoggerProvider);
  }

  public static CreateAccountPermissionsViewModel newInstance(DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    // Since the two parameter types differ, swapping the arguments here would fail to compile
    // rather than pass the wrong object.
    return new CreateAccountPermissionsViewModel(dispatcherProvider, remoteLogger);
  }
}
