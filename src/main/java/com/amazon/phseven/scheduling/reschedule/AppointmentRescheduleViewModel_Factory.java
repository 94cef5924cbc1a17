/*
 * Builds AppointmentRescheduleViewModel objects from ten dependency providers. get() resolves
 * every provider again on each call and passes the results to newInstance in constructor order, so
 * every get() returns a new view model. create wraps a set of providers in this factory.
 * newInstance takes ready-made dependencies and skips providers entirely, which suits callers or
 * tests that already hold the objects.
 */
package com.amazon.phseven.scheduling.reschedule;

import android.app.NotificationManager;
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

/**
 * Factory contract: a single get() method returning the view model. Nothing here caches the
 * result, so any reuse of a view model has to happen in the caller.
 */
public final class AppointmentRescheduleViewModel_Factory implements Factory<AppointmentRescheduleViewModel> {
  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Unlike its neighbours this field has no extra "Provider" suffix, but it still holds a Provider
   * wrapping an EngineeringAttributeProvider; get() unwraps it before it reaches the view model.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  /**
   * Holds a Provider of DispatcherProvider; the unwrapped value is what newInstance receives as
   * its dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the ten providers; resolution is deferred until get(), so building the factory
   * never touches scheduling, pricing or location sources.
   */
  public AppointmentRescheduleViewModel_Factory(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.appointmentActorsRepositoryProvider = appointmentActorsRepositoryProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentRescheduleViewModel get() {
    // Arguments are resolved left to right in Java. A provider that throws stops construction
    // before the later providers are asked for anything.
    return newInstance(schedulingRepositoryProvider.get(), appointmentActorsRepositoryProvider.get(), profileDataSourceProvider.get(), notificationManagerProvider.get(), engineeringAttributeProvider.get(), locationDataSourceProvider.get(), remoteLoggerProvider.get(), resourcesProvider.get(), pricingRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list, forwarded in the same
   * order.
   */
  public static AppointmentRescheduleViewModel_Factory create(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<AppointmentActorsRepository> appointmentActorsRepositoryProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppointmentRescheduleViewModel_Factory(schedulingRepositoryProvider, appointmentActorsRepositoryProvider, profileDataSourceProvider, notificationManagerProvider, engineeringAttributeProvider, locationDataSourceProvider, remoteLoggerProvider, resourcesProvider, pricingRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path. Its parameter order mirrors the view model constructor, so
   * reordering either one means updating get() and this method together.
   */
  public static AppointmentRescheduleViewModel newInstance(
      SchedulingRepository schedulingRepository,
      AppointmentActorsRepository appointmentActorsRepository,
      ProfileDataSource profileDataSource, NotificationManager notificationManager,
      EngineeringAttributeProvider engineeringAttributeProvider,
      LocationDataSource locationDataSource, RemoteLogger remoteLogger, Resources resources,
      PricingRepository pricingRepository, DispatcherProvider dispatcher) {
    // No validation happens here; null dependencies pass straight into the view model constructor.
    return new AppointmentRescheduleViewModel(schedulingRepository, appointmentActorsRepository, profileDataSource, notificationManager, engineeringAttributeProvider, locationDataSource, remoteLogger, resources, pricingRepository, dispatcher);
  }
}
