/*
 * Builds the gender-selection view model from four dependencies. An instance keeps the providers
 * and resolves all of them on each get call, then delegates to newInstance, which calls the
 * constructor, so every get yields a new view model. The static newInstance takes values that are
 * already resolved.
 */
package com.amazon.phseven.createaccount.gender;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountSelectGenderV2ViewModel_Factory implements Factory<CreateAccountSelectGenderV2ViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountSelectGenderV2ViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Values are pulled in constructor parameter order: account model, remote logger, wind-down
  // gatekeeper, then dispatcher provider. A provider that throws stops construction before the
  // view model exists.
  @Override
  public CreateAccountSelectGenderV2ViewModel get() {
    return newInstance(createAccountModelProvider.get(), remoteLoggerProvider.get(), windDownFeatureGatekeeperProvider.get(), dispatcherProvider.get());
  }

  // Forwards its four providers unchanged to the constructor and resolves none of them here.
  public static CreateAccountSelectGenderV2ViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountSelectGenderV2ViewModel_Factory(createAccountModelProvider, remoteLoggerProvider, windDownFeatureGatekeeperProvider, dispatcherProvider);
  }

  public static CreateAccountSelectGenderV2ViewModel newInstance(
      CreateAccountModel createAccountModel, RemoteLogger remoteLogger,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      DispatcherProvider dispatcherProvider) {
    // All four arguments pass straight through by position, so their order has to match the view
    // model constructor's parameter list.
    return new CreateAccountSelectGenderV2ViewModel(createAccountModel, remoteLogger, windDownFeatureGatekeeper, dispatcherProvider);
  }
}
