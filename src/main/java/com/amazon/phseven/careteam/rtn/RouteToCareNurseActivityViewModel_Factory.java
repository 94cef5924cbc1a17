/*
 * Builds RouteToCareNurseActivityViewModel instances for Dagger. The constructor and create store
 * twelve providers. Each get() asks every provider for a value and passes the values in a fixed
 * order to newInstance, which calls the view model constructor. Nothing is cached in this class,
 * so whether repeated get() calls share a view model depends only on how this factory is itself
 * wrapped. newInstance also lets a caller that already holds the twelve dependencies build the
 * view model with no providers at all.
 */
package com.amazon.phseven.careteam.rtn;

import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.wait_time.WaitTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteToCareNurseActivityViewModel_Factory implements Factory<RouteToCareNurseActivityViewModel> {
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  /**
   * Supplies the view model's customersInsuranceRepository argument; the field name follows that
   * parameter, not the InsuranceRepository type.
   */
  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider;

  private final Provider<WaitTimeRepository> waitTimeRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * The field is a Provider of a DispatcherProvider; get() unwraps it once, so the view model
   * receives the DispatcherProvider itself, not a Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; the
   * parameter order is the same in create and newInstance.
   */
  public RouteToCareNurseActivityViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider,
      Provider<WaitTimeRepository> waitTimeRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.waitTimeExperienceGatekeeperProvider = waitTimeExperienceGatekeeperProvider;
    this.waitTimeRepositoryProvider = waitTimeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RouteToCareNurseActivityViewModel get() {
    // Every provider's get() is called again on each invocation, left to right in argument order;
    // whether a call returns a shared or a fresh object depends on that provider's own scoping. If
    // any provider throws, the exception propagates and no view model is built.
    return newInstance(customerRepositoryProvider.get(), remoteConfigProvider.get(), agreementsRepositoryProvider.get(), customersInsuranceRepositoryProvider.get(), pricingRepositoryProvider.get(), profileDataSourceProvider.get(), remoteLoggerProvider.get(), waitTimeExperienceGatekeeperProvider.get(), waitTimeRepositoryProvider.get(), resourcesProvider.get(), appSettingsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static shortcut that only forwards the twelve providers to the constructor in the same order.
   */
  public static RouteToCareNurseActivityViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider,
      Provider<WaitTimeRepository> waitTimeRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<AppSettings> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RouteToCareNurseActivityViewModel_Factory(customerRepositoryProvider, remoteConfigProvider, agreementsRepositoryProvider, customersInsuranceRepositoryProvider, pricingRepositoryProvider, profileDataSourceProvider, remoteLoggerProvider, waitTimeExperienceGatekeeperProvider, waitTimeRepositoryProvider, resourcesProvider, appSettingsProvider, dispatcherProvider);
  }

  /**
   * Arguments pass through unchanged, with no null checks here, in the order the
   * RouteToCareNurseActivityViewModel constructor declares them.
   */
  public static RouteToCareNurseActivityViewModel newInstance(
      CustomersAndVisitAggregateRepository customerRepository, RemoteConfig remoteConfig,
      AgreementsRepository agreementsRepository,
      InsuranceRepository customersInsuranceRepository, PricingRepository pricingRepository,
      ProfileDataSource profileDataSource, RemoteLogger remoteLogger,
      WaitTimeExperienceGatekeeper waitTimeExperienceGatekeeper,
      WaitTimeRepository waitTimeRepository, Resources resources, AppSettings appSettings,
      DispatcherProvider dispatcherProvider) {
    return new RouteToCareNurseActivityViewModel(customerRepository, remoteConfig, agreementsRepository, customersInsuranceRepository, pricingRepository, profileDataSource, remoteLogger, waitTimeExperienceGatekeeper, waitTimeRepository, resources, appSettings, dispatcherProvider);
  }
}
