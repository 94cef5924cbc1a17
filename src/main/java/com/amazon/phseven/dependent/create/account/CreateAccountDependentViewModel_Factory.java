/*
 * Builds CreateAccountDependentViewModel instances from eight providers. The constructor and
 * create only store the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor with the same eight arguments in the same
 * order. Every call to get constructs a new view model, while whether its dependencies are new or
 * shared depends on the provider behind each one.
 */
package com.amazon.phseven.dependent.create.account;

import android.content.SharedPreferences;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can stand wherever a
 * Provider of this view model is expected.
 */
public final class CreateAccountDependentViewModel_Factory implements Factory<CreateAccountDependentViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  /**
   * Stores the providers only. No dependency is resolved until get is called, so constructing the
   * factory is cheap and cannot fail on a broken binding.
   */
  public CreateAccountDependentViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  /**
   * Reads the providers in declaration order. If one throws, no view model is built and the values
   * already fetched from earlier providers are discarded.
   */
  @Override
  public CreateAccountDependentViewModel get() {
    return newInstance(createAccountModelProvider.get(), dependentRepositoryProvider.get(), sharedPreferencesProvider.get(), insuranceRepositoryProvider.get(), dispatcherProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), windDownFeatureGatekeeperProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter order. It returns the
   * concrete factory type, not just the Factory interface.
   */
  public static CreateAccountDependentViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new CreateAccountDependentViewModel_Factory(createAccountModelProvider, dependentRepositoryProvider, sharedPreferencesProvider, insuranceRepositoryProvider, dispatcherProvider, crashReporterProvider, remoteLoggerProvider, windDownFeatureGatekeeperProvider);
  }

  /**
   * Takes plain values instead of providers, so a view model can be built from objects obtained
   * elsewhere. The arguments pass straight to the constructor, nulls included, because this method
   * does no checks of its own.
   */
  public static CreateAccountDependentViewModel newInstance(CreateAccountModel createAccountModel,
      DependentRepository dependentRepository, SharedPreferences sharedPreferences,
      InsuranceRepository insuranceRepository, DispatcherProvider dispatcherProvider,
      ICrashReporter crashReporter, RemoteLogger remoteLogger,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    return new CreateAccountDependentViewModel(createAccountModel, dependentRepository, sharedPreferences, insuranceRepository, dispatcherProvider, crashReporter, remoteLogger, windDownFeatureGatekeeper);
  }
}
