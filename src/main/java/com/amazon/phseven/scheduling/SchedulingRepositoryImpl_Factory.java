/*
 * Supplies SchedulingRepositoryImpl instances to Dagger through its Factory interface. Eleven
 * Provider objects are captured once, at construction. Each get() call pulls one value from every
 * provider and passes them, in a fixed order, to newInstance, which calls the repository
 * constructor. create is a static route to the same constructor, and newInstance can be called
 * directly when the dependencies are already in hand. The factory holds no state besides the
 * providers, which are never reassigned.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.calendar.CalendarManager;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.SchedulingServiceClient;
import com.amazon.phseven.scheduling.model.AppointmentsDao;
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao;
import com.amazon.phseven.scheduling.model.CachedRemindersDao;
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao;
import com.amazon.phseven.scheduling.model.RemindersDao;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingRepositoryImpl_Factory implements Factory<SchedulingRepositoryImpl> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs.
   * Each get() therefore sees whatever the bindings supply at that moment.
   */
  private final Provider<SchedulingServiceClient> schedulingServiceClientProvider;

  private final Provider<DependentDataSource> dependentDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<AppointmentsDao> appointmentsDaoProvider;

  private final Provider<RemindersDao> remindersDaoProvider;

  private final Provider<ClinicianAvailabilityDao> clinicianAvailabilityDaoProvider;

  private final Provider<CachedAppointmentsDao> cachedAppointmentsDaoProvider;

  private final Provider<CachedRemindersDao> cachedRemindersDaoProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix for its type. Calling
   * dispatcherProvider.get() yields the DispatcherProvider object itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only assigns the fields and never calls the providers, so constructing the factory does no
   * lookup work. A null provider is not rejected here; it would surface as a NullPointerException
   * when get() dereferences it.
   */
  public SchedulingRepositoryImpl_Factory(
      Provider<SchedulingServiceClient> schedulingServiceClientProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<AppointmentsDao> appointmentsDaoProvider,
      Provider<RemindersDao> remindersDaoProvider,
      Provider<ClinicianAvailabilityDao> clinicianAvailabilityDaoProvider,
      Provider<CachedAppointmentsDao> cachedAppointmentsDaoProvider,
      Provider<CachedRemindersDao> cachedRemindersDaoProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.schedulingServiceClientProvider = schedulingServiceClientProvider;
    this.dependentDataSourceProvider = dependentDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.appointmentsDaoProvider = appointmentsDaoProvider;
    this.remindersDaoProvider = remindersDaoProvider;
    this.clinicianAvailabilityDaoProvider = clinicianAvailabilityDaoProvider;
    this.cachedAppointmentsDaoProvider = cachedAppointmentsDaoProvider;
    this.cachedRemindersDaoProvider = cachedRemindersDaoProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SchedulingRepositoryImpl get() {
    // Each call invokes every provider's get() exactly once, left to right in argument order, and
    // builds a new repository. Whether two calls share the same dependency objects depends on how
    // each provider is bound, not on this factory.
    return newInstance(schedulingServiceClientProvider.get(), dependentDataSourceProvider.get(), customerDataSourceProvider.get(), appointmentsDaoProvider.get(), remindersDaoProvider.get(), clinicianAvailabilityDaoProvider.get(), cachedAppointmentsDaoProvider.get(), cachedRemindersDaoProvider.get(), calendarManagerProvider.get(), appSettingsProvider.get(), dispatcherProvider.get());
  }

  public static SchedulingRepositoryImpl_Factory create(
      Provider<SchedulingServiceClient> schedulingServiceClientProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<AppointmentsDao> appointmentsDaoProvider,
      Provider<RemindersDao> remindersDaoProvider,
      Provider<ClinicianAvailabilityDao> clinicianAvailabilityDaoProvider,
      Provider<CachedAppointmentsDao> cachedAppointmentsDaoProvider,
      Provider<CachedRemindersDao> cachedRemindersDaoProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<AppSettings> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Returns a new factory on every call and caches nothing, so two create calls with the same
    // providers give two distinct factories.
    return new SchedulingRepositoryImpl_Factory(schedulingServiceClientProvider, dependentDataSourceProvider, customerDataSourceProvider, appointmentsDaoProvider, remindersDaoProvider, clinicianAvailabilityDaoProvider, cachedAppointmentsDaoProvider, cachedRemindersDaoProvider, calendarManagerProvider, appSettingsProvider, dispatcherProvider);
  }

  public static SchedulingRepositoryImpl newInstance(SchedulingServiceClient schedulingServiceClient,
      DependentDataSource dependentDataSource, CustomerDataSource customerDataSource,
      AppointmentsDao appointmentsDao, RemindersDao remindersDao,
      ClinicianAvailabilityDao clinicianAvailabilityDao, CachedAppointmentsDao cachedAppointmentsDao,
      CachedRemindersDao cachedRemindersDao, CalendarManager calendarManager,
      AppSettings appSettings, DispatcherProvider dispatcherProvider) {
    // Forwards the eleven arguments unchanged and in order to the SchedulingRepositoryImpl
    // constructor, with no null checks of its own. If that constructor's parameter order changes,
    // this call, get() and the constructor above must be reordered together.
    return new SchedulingRepositoryImpl(schedulingServiceClient, dependentDataSource, customerDataSource, appointmentsDao, remindersDao, clinicianAvailabilityDao, cachedAppointmentsDao, cachedRemindersDao, calendarManager, appSettings, dispatcherProvider);
  }
}
