/*
 * Builds AppointmentReminderViewModel from nine dependencies: scheduling and appointment-actor
 * repositories, pricing, profile and location data sources, a remote logger, Android Resources, an
 * engineering attribute provider and a dispatcher provider. The constructor or create keeps one
 * Provider for each. get() draws one instance from every provider and passes them to newInstance,
 * which calls the view model's constructor, so each get() yields a new view model.
 */
package com.amazon.phseven.scheduling.reminder;

import android.content.res.Resources;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentReminderViewModel_Factory implements Factory<AppointmentReminderViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved at each get() and not
   * when the factory is built.
   */
  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Holds a Provider whose get() returns the EngineeringAttributeProvider handed to the view
   * model.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppointmentReminderViewModel_Factory(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.appointmentActorsRepositoryProvider = appointmentActorsRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentReminderViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in constructor parameter
    // order. If one throws, the later ones are not asked and no view model is built.
    return newInstance(schedulingRepositoryProvider.get(), appointmentActorsRepositoryProvider.get(), pricingRepositoryProvider.get(), profileDataSourceProvider.get(), locationDataSourceProvider.get(), remoteLoggerProvider.get(), resourcesProvider.get(), engineeringAttributeProvider.get(), dispatcherProvider.get());
  }

  /**
   * No argument is checked here, so a null provider surfaces only as a NullPointerException when
   * get() dereferences it.
   */
  public static AppointmentReminderViewModel_Factory create(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentReminderViewModel_Factory(schedulingRepositoryProvider, appointmentActorsRepositoryProvider, pricingRepositoryProvider, profileDataSourceProvider, locationDataSourceProvider, remoteLoggerProvider, resourcesProvider, engineeringAttributeProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers and takes ready instances, so code that already holds all nine
   * dependencies can build the view model without a factory.
   */
  public static AppointmentReminderViewModel newInstance(
      SchedulingRepository schedulingRepository,
      AppointmentActorsRepository appointmentActorsRepository, PricingRepository pricingRepository,
      ProfileDataSource profileDataSource, LocationDataSource locationDataSource,
      RemoteLogger remoteLogger, Resources resources,
      EngineeringAttributeProvider engineeringAttributeProvider,
      DispatcherProvider dispatcherProvider) {
    return new AppointmentReminderViewModel(schedulingRepository, appointmentActorsRepository, pricingRepository, profileDataSource, locationDataSource, remoteLogger, resources, engineeringAttributeProvider, dispatcherProvider);
  }
}
