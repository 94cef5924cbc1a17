/*
 * Builds IpcPushNotificationWorker instances by combining a push-notification handler with the
 * Context and WorkerParameters that androidx WorkManager gives every worker. get fetches all three
 * from their providers and passes them to newInstance, which calls the worker constructor. So each
 * get creates a new worker.
 */
package com.amazon.phseven.ipc;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Factory} for {@link IpcPushNotificationWorker}.
 */
public final class IpcPushNotificationWorker_Factory implements Factory<IpcPushNotificationWorker> {
  private final Provider<IpcPushNotificationHandler> ipcPushNotificationHandlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * WorkerParameters carry data for a single run of work, such as its id and input data. That is
   * why this provider is queried on each get rather than once.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  public IpcPushNotificationWorker_Factory(
      Provider<IpcPushNotificationHandler> ipcPushNotificationHandlerProvider,
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider) {
    this.ipcPushNotificationHandlerProvider = ipcPushNotificationHandlerProvider;
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
  }

  @Override
  public IpcPushNotificationWorker get() {
    return newInstance(ipcPushNotificationHandlerProvider.get(), contextProvider.get(), workerParametersProvider.get());
  }

  public static IpcPushNotificationWorker_Factory create(
      Provider<IpcPushNotificationHandler> ipcPushNotificationHandlerProvider,
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider) {
    return new IpcPushNotificationWorker_Factory(ipcPushNotificationHandlerProvider, contextProvider, workerParametersProvider);
  }

  /**
   * The parameter order puts the handler first, then Context and WorkerParameters. This mirrors
   * the worker constructor here, not the usual Worker(Context, WorkerParameters) order.
   */
  public static IpcPushNotificationWorker newInstance(
      IpcPushNotificationHandler ipcPushNotificationHandler, Context context,
      WorkerParameters workerParams) {
    return new IpcPushNotificationWorker(ipcPushNotificationHandler, context, workerParams);
  }
}
