/*
 * Supplies IpcAppointmentDetailsViewModel instances from four providers. get resolves each
 * provider and passes the values to newInstance, which calls the view model's constructor. create
 * mirrors the constructor, and newInstance can be called directly when the four dependencies are
 * already at hand.
 */
package com.amazon.phseven.ipc.appointments.details;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcAppointmentDetailsViewModel_Factory implements Factory<IpcAppointmentDetailsViewModel> {
  private final Provider<CustomersAndVisitAggregateRepository> aggregateRepositoryProvider;

  private final Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public IpcAppointmentDetailsViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> aggregateRepositoryProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only the providers are stored, and each get call resolves them again. Whether view models
    // share a repository or dispatcher therefore depends on how those providers are bound.
    this.aggregateRepositoryProvider = aggregateRepositoryProvider;
    this.ipcAppointmentsRepositoryProvider = ipcAppointmentsRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IpcAppointmentDetailsViewModel get() {
    // Argument order must match the view model's constructor: aggregate repository, appointments
    // repository, crash reporter, dispatcher provider. Swapping two of them fails to compile only
    // because their types differ.
    return newInstance(aggregateRepositoryProvider.get(), ipcAppointmentsRepositoryProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static IpcAppointmentDetailsViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> aggregateRepositoryProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new IpcAppointmentDetailsViewModel_Factory(aggregateRepositoryProvider, ipcAppointmentsRepositoryProvider, crashReporterProvider, dispatcherProvider);
  }

  public static IpcAppointmentDetailsViewModel newInstance(
      CustomersAndVisitAggregateRepository aggregateRepository,
      IpcAppointmentsRepository ipcAppointmentsRepository, ICrashReporter crashReporter,
      DispatcherProvider dispatcherProvider) {
    // No null checks are made here; whatever each provider returned reaches the constructor
    // unchanged.
    return new IpcAppointmentDetailsViewModel(aggregateRepository, ipcAppointmentsRepository, crashReporter, dispatcherProvider);
  }
}
