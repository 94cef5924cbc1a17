/*
 * Builds CareTeamsNotificationSchedulingWorker instances from five providers: a Context,
 * WorkerParameters, the care teams notification center, remote config and a remote logger. create
 * wraps the five providers in a factory, get resolves them all, and newInstance calls the worker
 * constructor with the results in that order.
 */
package com.amazon.phseven.careteam;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTeamsNotificationSchedulingWorker_Factory implements Factory<CareTeamsNotificationSchedulingWorker> {
  private final Provider<Context> contextProvider;

  /**
   * WorkerParameters are pulled from a provider like every other argument, so the binding behind
   * this provider decides which work run's parameters a worker receives.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<CareTeamsNotificationCenter> notificationCenterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CareTeamsNotificationSchedulingWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CareTeamsNotificationCenter> notificationCenterProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CareTeamsNotificationSchedulingWorker get() {
    // All five providers are read on each call, left to right, with no caching and no null check.
    // Repeated calls therefore build separate workers around the same or different dependencies,
    // depending on how each provider is scoped.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), notificationCenterProvider.get(), remoteConfigProvider.get(), remoteLoggerProvider.get());
  }

  public static CareTeamsNotificationSchedulingWorker_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CareTeamsNotificationCenter> notificationCenterProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new CareTeamsNotificationSchedulingWorker_Factory(contextProvider, workerParametersProvider, notificationCenterProvider, remoteConfigProvider, remoteLoggerProvider);
  }

  public static CareTeamsNotificationSchedulingWorker newInstance(Context context,
      WorkerParameters workerParams, CareTeamsNotificationCenter notificationCenter,
      RemoteConfig remoteConfig, RemoteLogger remoteLogger) {
    return new CareTeamsNotificationSchedulingWorker(context, workerParams, notificationCenter, remoteConfig, remoteLogger);
  }
}
