/*
 * Builds DefaultIpcAppointmentsRepository instances for Dagger's object graph from eight
 * providers. Each call to get asks every provider for one value and passes the values, in the same
 * order, to the static newInstance, which always calls the repository constructor. So every get
 * returns a new repository. The factory keeps only the providers and caches nothing between calls.
 */
package com.amazon.phseven.ipc;

import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.ipc.logging.IpcAppointmentLogger;
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao;
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultIpcAppointmentsRepository_Factory implements Factory<DefaultIpcAppointmentsRepository> {
  /**
   * Providers are held unresolved, so each dependency is fetched only when get runs, not when the
   * factory is built. Whether a provider hands back the same object each time depends on how that
   * type was bound, not on this class.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider;

  private final Provider<IpcAppointmentDao> ipcAppointmentDaoProvider;

  private final Provider<CachedIpcAppointmentDao> cachedIpcAppointmentDaoProvider;

  private final Provider<IpcAppointmentLogger> ipcAppointmentLoggerProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Despite its name, this field holds a Provider of the coroutine DispatcherProvider, not the
   * dispatcher object itself. get unwraps it once per call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * No argument is checked here. A null provider is stored as given and fails with
   * NullPointerException only when get calls it.
   */
  public DefaultIpcAppointmentsRepository_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<IpcAppointmentDao> ipcAppointmentDaoProvider,
      Provider<CachedIpcAppointmentDao> cachedIpcAppointmentDaoProvider,
      Provider<IpcAppointmentLogger> ipcAppointmentLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerOrchestrationServiceClientProvider = customerOrchestrationServiceClientProvider;
    this.ipcAppointmentDaoProvider = ipcAppointmentDaoProvider;
    this.cachedIpcAppointmentDaoProvider = cachedIpcAppointmentDaoProvider;
    this.ipcAppointmentLoggerProvider = ipcAppointmentLoggerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultIpcAppointmentsRepository get() {
    // All eight parameter types differ, so putting the arguments in the wrong order fails to
    // compile instead of silently swapping values. If any provider throws, no repository is built
    // and the exception reaches the caller.
    return newInstance(appSettingsProvider.get(), customerRepositoryProvider.get(), customerOrchestrationServiceClientProvider.get(), ipcAppointmentDaoProvider.get(), cachedIpcAppointmentDaoProvider.get(), ipcAppointmentLoggerProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain this factory. It only forwards the providers to
   * the constructor.
   */
  public static DefaultIpcAppointmentsRepository_Factory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CustomerOrchestrationServiceClient> customerOrchestrationServiceClientProvider,
      Provider<IpcAppointmentDao> ipcAppointmentDaoProvider,
      Provider<CachedIpcAppointmentDao> cachedIpcAppointmentDaoProvider,
      Provider<IpcAppointmentLogger> ipcAppointmentLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultIpcAppointmentsRepository_Factory(appSettingsProvider, customerRepositoryProvider, customerOrchestrationServiceClientProvider, ipcAppointmentDaoProvider, cachedIpcAppointmentDaoProvider, ipcAppointmentLoggerProvider, applicationCoroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Must stay in step with the repository constructor's signature. If that constructor gains or
   * loses a dependency, this method, get, create, the constructor and the fields all change
   * together.
   */
  public static DefaultIpcAppointmentsRepository newInstance(AppSettings appSettings,
      CustomersAndVisitAggregateRepository customerRepository,
      CustomerOrchestrationServiceClient customerOrchestrationServiceClient,
      IpcAppointmentDao ipcAppointmentDao, CachedIpcAppointmentDao cachedIpcAppointmentDao,
      IpcAppointmentLogger ipcAppointmentLogger,
      ApplicationCoroutineScope applicationCoroutineScope, DispatcherProvider dispatcherProvider) {
    return new DefaultIpcAppointmentsRepository(appSettings, customerRepository, customerOrchestrationServiceClient, ipcAppointmentDao, cachedIpcAppointmentDao, ipcAppointmentLogger, applicationCoroutineScope, dispatcherProvider);
  }
}
