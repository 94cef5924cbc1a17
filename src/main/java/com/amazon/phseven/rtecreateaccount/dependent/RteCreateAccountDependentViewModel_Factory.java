/*
 * Creates RteCreateAccountDependentViewModel instances for Dagger. Seven providers are stored
 * untouched: the dependent and insurance repositories, shared preferences, the dispatcher
 * provider, crash reporting, remote logging and a wind-down gatekeeper. get resolves all of them
 * in constructor order and passes the values through newInstance to the view model constructor.
 * Neither the view model nor any dependency is cached here, so each get builds a new view model.
 */
package com.amazon.phseven.rtecreateaccount.dependent;

import android.content.SharedPreferences;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteCreateAccountDependentViewModel_Factory implements Factory<RteCreateAccountDependentViewModel> {
  private final Provider<DependentRepository> dependentRepositoryProvider;

  /**
   * SharedPreferences comes through a provider like every other dependency, so which preferences
   * instance the view model receives is decided by the binding that supplies it, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  public RteCreateAccountDependentViewModel_Factory(
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    // Providers are stored unchecked, and a null one fails only when get calls it.
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  @Override
  public RteCreateAccountDependentViewModel get() {
    // Every provider is resolved on each call. If one throws, this get throws, and no partly built
    // view model is returned.
    return newInstance(dependentRepositoryProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get(), insuranceRepositoryProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), windDownFeatureGatekeeperProvider.get());
  }

  public static RteCreateAccountDependentViewModel_Factory create(
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new RteCreateAccountDependentViewModel_Factory(dependentRepositoryProvider, sharedPreferencesProvider, dispatcherProvider, insuranceRepositoryProvider, crashReporterProvider, remoteLoggerProvider, windDownFeatureGatekeeperProvider);
  }

  /**
   * Positional arguments mirror the view model constructor. Swapping two arguments of the same
   * type would still compile, but here all seven types differ, so the compiler enforces the order.
   */
  public static RteCreateAccountDependentViewModel newInstance(
      DependentRepository dependentRepository, SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider, InsuranceRepository insuranceRepository,
      ICrashReporter crashReporter, RemoteLogger remoteLogger,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    return new RteCreateAccountDependentViewModel(dependentRepository, sharedPreferences, dispatcherProvider, insuranceRepository, crashReporter, remoteLogger, windDownFeatureGatekeeper);
  }
}
