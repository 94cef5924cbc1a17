/*
 * Dagger factory for IpcAppointmentLogger. get() asks the RemoteLogger provider for a logger on
 * every call and passes it to newInstance, so each call builds a new IpcAppointmentLogger. create
 * wraps a provider in a factory, and newInstance builds directly from an existing RemoteLogger.
 * Whether the RemoteLogger is shared depends on how the provider is scoped.
 */
package com.amazon.phseven.ipc.logging;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcAppointmentLogger_Factory implements Factory<IpcAppointmentLogger> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public IpcAppointmentLogger_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public IpcAppointmentLogger get() {
    return newInstance(remoteLoggerProvider.get());
  }

  public static IpcAppointmentLogger_Factory create(Provider<RemoteLogger> remoteLoggerProvider) {
    return new IpcAppointmentLogger_Factory(remoteLoggerProvider);
  }

  public static IpcAppointmentLogger newInstance(RemoteLogger remoteLogger) {
    return new IpcAppointmentLogger(remoteLogger);
  }
}
