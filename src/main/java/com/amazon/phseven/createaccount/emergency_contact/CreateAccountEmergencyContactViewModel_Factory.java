/*
 * Builds CreateAccountEmergencyContactViewModel instances for Dagger from three providers. get()
 * takes one value from each and hands them to newInstance, which calls the constructor, so each
 * get() yields a new view model. create wraps the constructor, and newInstance builds a view model
 * from values already in hand.
 */
package com.amazon.phseven.createaccount.emergency_contact;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountEmergencyContactViewModel_Factory implements Factory<CreateAccountEmergencyContactViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CreateAccountEmergencyContactViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CreateAccountEmergencyContactViewModel get() {
    // Arguments are evaluated left to right: model, dispatcher provider, then remote logger; a
    // throwing provider prevents construction.
    return newInstance(createAccountModelProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static CreateAccountEmergencyContactViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CreateAccountEmergencyContactViewModel_Factory(createAccountModelProvider, dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Needs no providers, so it can be called directly with values built elsewhere.
   */
  public static CreateAccountEmergencyContactViewModel newInstance(
      CreateAccountModel createAccountModel, DispatcherProvider dispatcherProvider,
      RemoteLogger remoteLogger) {
    return new CreateAccountEmergencyContactViewModel(createAccountModel, dispatcherProvider, remoteLogger);
  }
}
