/*
 * Builds IpcAppointmentActivityViewModel instances for dependency injection. It holds one Provider
 * per constructor dependency, and on each get() it pulls a value from every provider and passes
 * the four values to the view model constructor through newInstance. The static create and
 * newInstance let callers wire up the factory, or build the view model directly from ready values.
 */
package com.amazon.phseven.ipc.appointments;

import com.amazon.phseven.calendar.CalendarEventCreator;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcAppointmentActivityViewModel_Factory implements Factory<IpcAppointmentActivityViewModel> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() runs,
   * not when the factory is built.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider;

  private final Provider<CalendarEventCreator> calendarEventCreatorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public IpcAppointmentActivityViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<CalendarEventCreator> calendarEventCreatorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.ipcAppointmentsRepositoryProvider = ipcAppointmentsRepositoryProvider;
    this.calendarEventCreatorProvider = calendarEventCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call constructs a new view model; whether its dependencies are shared between calls
   * depends on how each provider was bound.
   */
  @Override
  public IpcAppointmentActivityViewModel get() {
    return newInstance(customerRepositoryProvider.get(), ipcAppointmentsRepositoryProvider.get(), calendarEventCreatorProvider.get(), dispatcherProvider.get());
  }

  public static IpcAppointmentActivityViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<CalendarEventCreator> calendarEventCreatorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new IpcAppointmentActivityViewModel_Factory(customerRepositoryProvider, ipcAppointmentsRepositoryProvider, calendarEventCreatorProvider, dispatcherProvider);
  }

  /**
   * Argument order matches the view model constructor, and get() passes its resolved values in
   * this same order.
   */
  public static IpcAppointmentActivityViewModel newInstance(
      CustomersAndVisitAggregateRepository customerRepository,
      IpcAppointmentsRepository ipcAppointmentsRepository, CalendarEventCreator calendarEventCreator,
      DispatcherProvider dispatcher) {
    return new IpcAppointmentActivityViewModel(customerRepository, ipcAppointmentsRepository, calendarEventCreator, dispatcher);
  }
}
