/*
 * Builds CreateAccountPhoneNumberV2ViewModel instances for Dagger from three providers: a
 * create-account model, a remote logger and a coroutine dispatcher provider. get() takes one value
 * from each provider and passes them to newInstance, which calls the view model's constructor, so
 * every get() returns a new view model.
 */
package com.amazon.phseven.createaccount.phone_number;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPhoneNumberV2ViewModel_Factory
    implements Factory<CreateAccountPhoneNumberV2ViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountPhoneNumberV2ViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are read at call time, not at construction, so each view model receives whatever the
   * providers supply at that moment.
   */
  @Override
  public CreateAccountPhoneNumberV2ViewModel get() {
    return newInstance(
        createAccountModelProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountPhoneNumberV2ViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountPhoneNumberV2ViewModel_Factory(
        createAccountModelProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds the three values build the view model without providers. The
   * values reach the constructor in the same order as the parameters.
   */
  public static CreateAccountPhoneNumberV2ViewModel newInstance(
      CreateAccountModel createAccountModel,
      RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountPhoneNumberV2ViewModel(
        createAccountModel, remoteLogger, dispatcherProvider);
  }
}
