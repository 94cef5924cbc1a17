/*
 * Supplies DefaultIpcPushNotificationHandler instances to the Dagger graph from seven providers.
 * get resolves each provider once, in parameter order, and hands the results to the static
 * newInstance. newInstance always calls the handler constructor, so every get yields a new
 * handler. Both create and the public constructor only store the providers, and no value is
 * cached.
 */
package com.amazon.phseven.ipc;

import android.content.Context;

import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.notification.CloudMessageHandler;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultIpcPushNotificationHandler_Factory implements Factory<DefaultIpcPushNotificationHandler> {
  private final Provider<CloudMessageHandler> cloudMessageHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The handler receives the repository as the IpcAppointmentsRepository type. Whatever
   * implementation the graph binds to that type is used here, which need not be the Default
   * repository built by the neighbouring factory.
   */
  private final Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public DefaultIpcPushNotificationHandler_Factory(
      Provider<CloudMessageHandler> cloudMessageHandlerProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.cloudMessageHandlerProvider = cloudMessageHandlerProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ipcAppointmentsRepositoryProvider = ipcAppointmentsRepositoryProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public DefaultIpcPushNotificationHandler get() {
    // The providers are called left to right. Any side effect of resolving one dependency, such as
    // the first construction of a scoped object, happens in this order.
    return newInstance(cloudMessageHandlerProvider.get(), contextProvider.get(), gsonProvider.get(), dispatcherProvider.get(), ipcAppointmentsRepositoryProvider.get(), clinicianDataSourceProvider.get(), crashReporterProvider.get());
  }

  public static DefaultIpcPushNotificationHandler_Factory create(
      Provider<CloudMessageHandler> cloudMessageHandlerProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<IpcAppointmentsRepository> ipcAppointmentsRepositoryProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new DefaultIpcPushNotificationHandler_Factory(cloudMessageHandlerProvider, contextProvider, gsonProvider, dispatcherProvider, ipcAppointmentsRepositoryProvider, clinicianDataSourceProvider, crashReporterProvider);
  }

  /**
   * All seven parameter types are distinct. Reordering the handler constructor without updating
   * this call fails to compile rather than mixing up arguments.
   */
  public static DefaultIpcPushNotificationHandler newInstance(
      CloudMessageHandler cloudMessageHandler, Context context, Gson gson,
      DispatcherProvider dispatcherProvider, IpcAppointmentsRepository ipcAppointmentsRepository,
      ClinicianDataSource clinicianDataSource, ICrashReporter crashReporter) {
    return new DefaultIpcPushNotificationHandler(cloudMessageHandler, context, gson, dispatcherProvider, ipcAppointmentsRepository, clinicianDataSource, crashReporter);
  }
}
