/*
 * Constructs PaymentConfirmationBottomSheetViewModel objects for Dagger from ten dependencies:
 * customer, agreement, insurance, pricing and profile data sources, remote config, app settings,
 * an application coroutine scope, a remote logger and a dispatcher provider. The constructor
 * stores the providers once, usually reached through create, and each get() call resolves all ten
 * before handing the values to newInstance. newInstance is the single point here that calls the
 * view model's constructor. A change to that constructor's parameters has to be mirrored in the
 * fields, the constructor, create, get and newInstance.
 */
package com.amazon.phseven.paystation.payment.flow;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationBottomSheetViewModel_Factory implements Factory<PaymentConfirmationBottomSheetViewModel> {
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  /**
   * Named for customers' insurance but typed as the plain InsuranceRepository; it feeds the third
   * constructor argument.
   */
  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * A Provider of DispatcherProvider, so get() here yields the DispatcherProvider itself, which
   * becomes the last constructor argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public PaymentConfirmationBottomSheetViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSettings> appSettingsProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentConfirmationBottomSheetViewModel get() {
    // Every provider is resolved on each call, left to right in field order, so two get() calls
    // build two view models from separate lookups. Because all ten parameter types differ, an
    // argument placed in the wrong slot would fail to compile rather than be passed silently.
    return newInstance(customerRepositoryProvider.get(), agreementsRepositoryProvider.get(), customersInsuranceRepositoryProvider.get(), pricingRepositoryProvider.get(), profileDataSourceProvider.get(), remoteConfigProvider.get(), appSettingsProvider.get(), applicationCoroutineScopeProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and returns a new factory;
   * no provider is called until get().
   */
  public static PaymentConfirmationBottomSheetViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSettings> appSettingsProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new PaymentConfirmationBottomSheetViewModel_Factory(customerRepositoryProvider, agreementsRepositoryProvider, customersInsuranceRepositoryProvider, pricingRepositoryProvider, profileDataSourceProvider, remoteConfigProvider, appSettingsProvider, applicationCoroutineScopeProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the ten dependency objects build the view model directly,
   * skipping providers; the values go to the constructor unchanged and in the same order.
   */
  public static PaymentConfirmationBottomSheetViewModel newInstance(
      CustomersAndVisitAggregateRepository customerRepository,
      AgreementsRepository agreementsRepository,
      InsuranceRepository customersInsuranceRepository, PricingRepository pricingRepository,
      ProfileDataSource profileDataSource, RemoteConfig remoteConfig, AppSettings appSettings,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new PaymentConfirmationBottomSheetViewModel(customerRepository, agreementsRepository, customersInsuranceRepository, pricingRepository, profileDataSource, remoteConfig, appSettings, applicationCoroutineScope, remoteLogger, dispatcherProvider);
  }
}
