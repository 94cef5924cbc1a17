/*
 * Dagger factory for IpcReminderLogger. get() takes a RemoteLogger from the provider on each call
 * and builds a new IpcReminderLogger through newInstance. create only wraps the provider, and
 * newInstance builds from an existing RemoteLogger without any provider. Whether loggers share a
 * RemoteLogger depends on the provider's scope.
 */
package com.amazon.phseven.ipc.logging;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcReminderLogger_Factory implements Factory<IpcReminderLogger> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public IpcReminderLogger_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public IpcReminderLogger get() {
    return newInstance(remoteLoggerProvider.get());
  }

  public static IpcReminderLogger_Factory create(Provider<RemoteLogger> remoteLoggerProvider) {
    return new IpcReminderLogger_Factory(remoteLoggerProvider);
  }

  public static IpcReminderLogger newInstance(RemoteLogger remoteLogger) {
    return new IpcReminderLogger(remoteLogger);
  }
}
