/*
 * Implements Dagger's Factory that builds AppointmentDetailsViewModel from twelve providers. The
 * constructor and create only store the providers. Each get() call resolves all twelve providers
 * and hands the values to newInstance, which calls the view model constructor. This class caches
 * nothing, so every get() call returns a new view model. newInstance is public and static, so a
 * caller can also build the view model straight from concrete values without any providers.
 */
package com.amazon.phseven.scheduling.details;

import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_Factory implements Factory<AppointmentDetailsViewModel> {
  /**
   * Each field holds an unresolved provider; values are fetched only when get() runs.
   */
  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  /**
   * Supplies the CustomersAndVisitAggregateRepository that becomes the sixth constructor argument.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * Android Resources reach the view model through injection instead of being looked up from a
   * Context inside it.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Named like the fields above but typed Provider<DispatcherProvider>; get() yields the
   * DispatcherProvider passed last to the constructor.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Keeps the twelve providers without resolving any, so creating the factory triggers no
   * repository or data source construction.
   */
  public AppointmentDetailsViewModel_Factory(
    Provider<SchedulingRepository> schedulingRepositoryProvider,
    Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
    Provider<ProfileDataSource> profileDataSourceProvider,
    Provider<RemoteConfig> remoteConfigProvider,
    Provider<AgreementsRepository> agreementsRepositoryProvider,
    Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
    Provider<PricingRepository> pricingRepositoryProvider,
    Provider<LocationDataSource> locationDataSourceProvider, Provider<Resources> resourcesProvider,
    Provider<RemoteLogger> remoteLoggerProvider, Provider<AppSettings> appSettingsProvider,
    Provider<DispatcherProvider> dispatcherProvider) {
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.appointmentActorsRepositoryProvider = appointmentActorsRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentDetailsViewModel get() {
    // Resolves the providers left to right, following Java argument evaluation order. A provider
    // that throws aborts construction, and the providers to its right are not called.
    return newInstance(schedulingRepositoryProvider.get(), appointmentActorsRepositoryProvider.get(), profileDataSourceProvider.get(), remoteConfigProvider.get(), agreementsRepositoryProvider.get(), customerRepositoryProvider.get(), pricingRepositoryProvider.get(), locationDataSourceProvider.get(), resourcesProvider.get(), remoteLoggerProvider.get(), appSettingsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same parameters as the constructor, in the same order, and returns the factory as
   * its concrete type.
   */
  public static AppointmentDetailsViewModel_Factory create(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentDetailsViewModel_Factory(schedulingRepositoryProvider, appointmentActorsRepositoryProvider, profileDataSourceProvider, remoteConfigProvider, agreementsRepositoryProvider, customerRepositoryProvider, pricingRepositoryProvider, locationDataSourceProvider, resourcesProvider, remoteLoggerProvider, appSettingsProvider, dispatcherProvider);
  }

  /**
   * Takes the resolved dependencies themselves, so it runs without any Provider and is the single
   * place the constructor is called.
   */
  public static AppointmentDetailsViewModel newInstance(
      SchedulingRepository schedulingRepository,
      AppointmentActorsRepository appointmentActorsRepository,
      ProfileDataSource profileDataSource, RemoteConfig remoteConfig,
      AgreementsRepository agreementsRepository,
      CustomersAndVisitAggregateRepository customersAndVisitAggregateRepository,
      PricingRepository pricingRepository, LocationDataSource locationDataSource,
      Resources resources, RemoteLogger remoteLogger, AppSettings appSettings,
      DispatcherProvider dispatcherProvider) {
    // The arguments follow the constructor's parameter order: the scheduling repository first,
    // resources ninth and the dispatcher provider twelfth.
    return new AppointmentDetailsViewModel(schedulingRepository, appointmentActorsRepository, profileDataSource, remoteConfig, agreementsRepository, customersAndVisitAggregateRepository, pricingRepository, locationDataSource, resources, remoteLogger, appSettings, dispatcherProvider);
  }
}
