/*
 * Builds IpcAppointmentMapTrackingViewModel instances for Dagger by holding one
 * javax.inject.Provider for each constructor dependency. create wraps five providers in a factory.
 * get then resolves every provider and passes the results, in constructor order, to newInstance,
 * which calls the view model constructor directly. The providers are fixed when the factory is
 * built and are never reassigned, so every get call reads the same five sources.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcAppointmentMapTrackingViewModel_Factory implements Factory<IpcAppointmentMapTrackingViewModel> {
  /**
   * Supplies the aggregate repository that becomes the first constructor argument; the four
   * providers below feed arguments two to five in the order they are declared.
   */
  private final Provider<CustomersAndVisitAggregateRepository> aggregateRepositoryProvider;

  private final Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public IpcAppointmentMapTrackingViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> aggregateRepositoryProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.aggregateRepositoryProvider = aggregateRepositoryProvider;
    this.ipcAppointmentsRepositoryProvider = ipcAppointmentsRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IpcAppointmentMapTrackingViewModel get() {
    // Each call asks every provider again and builds a new view model; whether the dependencies
    // themselves are shared between calls depends on how each provider is scoped.
    return newInstance(aggregateRepositoryProvider.get(), ipcAppointmentsRepositoryProvider.get(), crashReporterProvider.get(), clinicianDataSourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static IpcAppointmentMapTrackingViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> aggregateRepositoryProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new IpcAppointmentMapTrackingViewModel_Factory(aggregateRepositoryProvider, ipcAppointmentsRepositoryProvider, crashReporterProvider, clinicianDataSourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so a caller holding the
   * objects can skip the providers; the argument order must match the view model constructor.
   */
  public static IpcAppointmentMapTrackingViewModel newInstance(
      CustomersAndVisitAggregateRepository aggregateRepository,
      IpcAppointmentsRepository ipcAppointmentsRepository, ICrashReporter crashReporter,
      ClinicianDataSource clinicianDataSource, DispatcherProvider dispatcher) {
    return new IpcAppointmentMapTrackingViewModel(aggregateRepository, ipcAppointmentsRepository, crashReporter, clinicianDataSource, dispatcher);
  }
}
