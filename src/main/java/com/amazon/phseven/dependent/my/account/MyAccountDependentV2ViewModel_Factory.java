/*
 * Creates MyAccountDependentV2ViewModel instances for Dagger from twelve providers: repositories,
 * shared preferences, dispatchers, crash reporting, remote config and logging, a feature
 * gatekeeper and Android resources. The constructor and create only keep the providers. get
 * resolves all twelve each time it is called and passes them to newInstance, which calls the view
 * model constructor. newInstance is public and static, so a view model can also be built from
 * values that have already been resolved, without a factory instance.
 */
package com.amazon.phseven.dependent.my.account;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountDependentV2ViewModel_Factory implements Factory<MyAccountDependentV2ViewModel> {
  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  /**
   * Named customerRepositoryProvider, but its type is CustomersAndVisitAggregateRepository; the
   * newInstance parameter uses the matching name customerRepository.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores each provider without calling it, so a dependency that fails to build surfaces only
   * when get runs, not when the factory is made.
   */
  public MyAccountDependentV2ViewModel_Factory(
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<Resources> resourcesProvider) {
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds a new view model and calls get on all twelve providers again. For example,
   * two calls give two separate view models that may still share any dependency whose binding is
   * scoped.
   */
  @Override
  public MyAccountDependentV2ViewModel get() {
    // The argument order here must follow the parameter order of newInstance, which in turn
    // follows the view model constructor.
    return newInstance(dependentRepositoryProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get(), crashReporterProvider.get(), insuranceRepositoryProvider.get(), customerRepositoryProvider.get(), careAssistantRepositoryProvider.get(), applicationCoroutineScopeProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get(), windDownFeatureGatekeeperProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type; its arguments go
   * through unchanged and in the same order.
   */
  public static MyAccountDependentV2ViewModel_Factory create(
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<Resources> resourcesProvider) {
    return new MyAccountDependentV2ViewModel_Factory(dependentRepositoryProvider, sharedPreferencesProvider, dispatcherProvider, crashReporterProvider, insuranceRepositoryProvider, customerRepositoryProvider, careAssistantRepositoryProvider, applicationCoroutineScopeProvider, remoteConfigProvider, remoteLoggerProvider, windDownFeatureGatekeeperProvider, resourcesProvider);
  }

  /**
   * Passes the twelve values to the view model constructor by position, with no null checks; since
   * no two parameters share a type, an order mismatch would fail to compile rather than inject the
   * wrong value.
   */
  public static MyAccountDependentV2ViewModel newInstance(
      DependentRepository dependentRepository, SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider, ICrashReporter crashReporter,
      InsuranceRepository insuranceRepository,
      CustomersAndVisitAggregateRepository customerRepository,
      CareAssistantRepository careAssistantRepository,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteConfig remoteConfig,
      RemoteLogger remoteLogger, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      Resources resources) {
    return new MyAccountDependentV2ViewModel(dependentRepository, sharedPreferences, dispatcherProvider, crashReporter, insuranceRepository, customerRepository, careAssistantRepository, applicationCoroutineScope, remoteConfig, remoteLogger, windDownFeatureGatekeeper, resources);
  }
}
