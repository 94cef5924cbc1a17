/*
 * Creates DefaultIpcRemindersRepository objects for the Dagger graph. Its seven inputs are
 * customer data, a self-scheduling network client, a reminder logger, a plain and a cached
 * reminders DAO, an application coroutine scope and a dispatcher source. get pulls one value from
 * each provider and passes them by position to newInstance, which invokes the constructor. Each
 * get therefore returns a new repository. Objects such as the coroutine scope are shared across
 * repositories only as far as their own bindings make them shared.
 */
package com.amazon.phseven.ipc;

import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.ipc.logging.IpcReminderLogger;
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao;
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao;
import com.amazon.phseven.networking.endpoint.PatientSelfSchedulingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultIpcRemindersRepository_Factory implements Factory<DefaultIpcRemindersRepository> {
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<PatientSelfSchedulingClient> patientSelfSchedulingClientProvider;

  private final Provider<IpcReminderLogger> ipcReminderLoggerProvider;

  /**
   * IpcRemindersDao and CachedIpcRemindersDao are separate types with separate providers. The
   * graph must offer a binding for each, or the component will not build.
   */
  private final Provider<IpcRemindersDao> ipcRemindersDaoProvider;

  private final Provider<CachedIpcRemindersDao> cachedIpcRemindersDaoProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Holds a Provider that wraps the DispatcherProvider, so get has to call get on it to reach the
   * dispatchers object.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultIpcRemindersRepository_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<PatientSelfSchedulingClient> patientSelfSchedulingClientProvider,
      Provider<IpcReminderLogger> ipcReminderLoggerProvider,
      Provider<IpcRemindersDao> ipcRemindersDaoProvider,
      Provider<CachedIpcRemindersDao> cachedIpcRemindersDaoProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.patientSelfSchedulingClientProvider = patientSelfSchedulingClientProvider;
    this.ipcReminderLoggerProvider = ipcReminderLoggerProvider;
    this.ipcRemindersDaoProvider = ipcRemindersDaoProvider;
    this.cachedIpcRemindersDaoProvider = cachedIpcRemindersDaoProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultIpcRemindersRepository get() {
    // Each get makes seven provider calls. If any of them throws, no repository is built and the
    // exception propagates to whoever asked the graph.
    return newInstance(customerRepositoryProvider.get(), patientSelfSchedulingClientProvider.get(), ipcReminderLoggerProvider.get(), ipcRemindersDaoProvider.get(), cachedIpcRemindersDaoProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static DefaultIpcRemindersRepository_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<PatientSelfSchedulingClient> patientSelfSchedulingClientProvider,
      Provider<IpcReminderLogger> ipcReminderLoggerProvider,
      Provider<IpcRemindersDao> ipcRemindersDaoProvider,
      Provider<CachedIpcRemindersDao> cachedIpcRemindersDaoProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultIpcRemindersRepository_Factory(customerRepositoryProvider, patientSelfSchedulingClientProvider, ipcReminderLoggerProvider, ipcRemindersDaoProvider, cachedIpcRemindersDaoProvider, applicationCoroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build a repository without providers. It
   * adds nothing beyond the constructor call.
   */
  public static DefaultIpcRemindersRepository newInstance(
      CustomersAndVisitAggregateRepository customerRepository,
      PatientSelfSchedulingClient patientSelfSchedulingClient,
      IpcReminderLogger ipcReminderLogger, IpcRemindersDao ipcRemindersDao,
      CachedIpcRemindersDao cachedIpcRemindersDao,
      ApplicationCoroutineScope applicationCoroutineScope, DispatcherProvider dispatcherProvider) {
    return new DefaultIpcRemindersRepository(customerRepository, patientSelfSchedulingClient, ipcReminderLogger, ipcRemindersDao, cachedIpcRemindersDao, applicationCoroutineScope, dispatcherProvider);
  }
}
