/*
 * Builds CareAssistantRecommendationViewModel instances from fourteen providers, one for each
 * constructor parameter. get resolves all of them on every call and hands the results to
 * newInstance, which only calls the constructor, so each get returns a new view model and nothing
 * is cached here. create is a static twin of the constructor, and newInstance lets a caller that
 * already holds the fourteen dependencies build the view model without providers. The fields, the
 * parameter lists of the constructor, create and newInstance, and the argument list in get all
 * follow one order, which must stay aligned when a dependency is added or removed.
 */
package com.amazon.phseven.home.assistant.recommendation;

import android.content.res.Resources;

import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.scheduling.covid.CovidSelfTestRepository;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.wait_time.WaitTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAssistantRecommendationViewModel_Factory implements Factory<CareAssistantRecommendationViewModel> {
  /**
   * Providers are stored unresolved and each is asked for a value only when get runs, so no
   * dependency is obtained until a view model is actually built.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CareAssistantRepository> careAssistantRepositoryProvider;

  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  private final Provider<WaitTimeRepository> waitTimeRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CovidSelfTestRepository> covidSelfTestRepositoryProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Stores the fourteen providers without calling any of them; a null provider is accepted here
   * and only fails with a NullPointerException once get calls it.
   */
  public CareAssistantRecommendationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<WaitTimeRepository> waitTimeRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider,
      Provider<Resources> resourcesProvider,
      Provider<CovidSelfTestRepository> covidSelfTestRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.careAssistantRepositoryProvider = careAssistantRepositoryProvider;
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
    this.waitTimeRepositoryProvider = waitTimeRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.waitTimeExperienceGatekeeperProvider = waitTimeExperienceGatekeeperProvider;
    this.resourcesProvider = resourcesProvider;
    this.covidSelfTestRepositoryProvider = covidSelfTestRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are resolved in field order from
   * dispatcherProvider to remoteLoggerProvider; if, for example, the fifth one throws, the first
   * four have already been resolved but no view model is built.
   */
  @Override
  public CareAssistantRecommendationViewModel get() {
    return newInstance(dispatcherProvider.get(), careAssistantRepositoryProvider.get(), careTeamsRepositoryProvider.get(), customersInsuranceRepositoryProvider.get(), waitTimeRepositoryProvider.get(), pricingRepositoryProvider.get(), appSettingsProvider.get(), locationDataSourceProvider.get(), waitTimeExperienceGatekeeperProvider.get(), resourcesProvider.get(), covidSelfTestRepositoryProvider.get(), profileDataSourceProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor, returning the concrete factory type
   * rather than the Factory interface.
   */
  public static CareAssistantRecommendationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CareAssistantRepository> careAssistantRepositoryProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider,
      Provider<WaitTimeRepository> waitTimeRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider,
      Provider<Resources> resourcesProvider,
      Provider<CovidSelfTestRepository> covidSelfTestRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new CareAssistantRecommendationViewModel_Factory(dispatcherProvider, careAssistantRepositoryProvider, careTeamsRepositoryProvider, customersInsuranceRepositoryProvider, waitTimeRepositoryProvider, pricingRepositoryProvider, appSettingsProvider, locationDataSourceProvider, waitTimeExperienceGatekeeperProvider, resourcesProvider, covidSelfTestRepositoryProvider, profileDataSourceProvider, remoteConfigProvider, remoteLoggerProvider);
  }

  /**
   * Takes already-resolved dependencies and performs no checks of its own, so any null argument
   * goes straight to the view model's constructor; get is the only caller within this class.
   */
  public static CareAssistantRecommendationViewModel newInstance(DispatcherProvider dispatcherProvider,
      CareAssistantRepository careAssistantRepository, CareTeamsRepository careTeamsRepository,
      InsuranceRepository customersInsuranceRepository, WaitTimeRepository waitTimeRepository,
      PricingRepository pricingRepository, AppSettings appSettings,
      LocationDataSource locationDataSource,
      WaitTimeExperienceGatekeeper waitTimeExperienceGatekeeper, Resources resources,
      CovidSelfTestRepository covidSelfTestRepository, ProfileDataSource profileDataSource,
      RemoteConfig remoteConfig, RemoteLogger remoteLogger) {
    return new CareAssistantRecommendationViewModel(dispatcherProvider, careAssistantRepository, careTeamsRepository, customersInsuranceRepository, waitTimeRepository, pricingRepository, appSettings, locationDataSource, waitTimeExperienceGatekeeper, resources, covidSelfTestRepository, profileDataSource, remoteConfig, remoteLogger);
  }
}
