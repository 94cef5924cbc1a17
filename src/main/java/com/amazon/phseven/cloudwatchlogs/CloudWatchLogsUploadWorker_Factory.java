/*
 * Builds CloudWatchLogsUploadWorker instances for Dagger from providers of a Context,
 * WorkerParameters and the CloudWatchLogger. create stores the providers, and each get pulls one
 * value from each and passes them to newInstance. newInstance calls the worker constructor in the
 * order context, params, logger.
 */
package com.amazon.phseven.cloudwatchlogs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWatchLogsUploadWorker_Factory implements Factory<CloudWatchLogsUploadWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  /**
   * Holds the concrete CloudWatchLogger type, not an interface, so the worker is tied to that
   * logger class.
   */
  private final Provider<CloudWatchLogger> remoteLoggerProvider;

  public CloudWatchLogsUploadWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CloudWatchLogger> remoteLoggerProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CloudWatchLogsUploadWorker get() {
    // Every call builds a new worker from fresh provider values; nothing is kept between calls.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), remoteLoggerProvider.get());
  }

  public static CloudWatchLogsUploadWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<CloudWatchLogger> remoteLoggerProvider) {
    return new CloudWatchLogsUploadWorker_Factory(contextProvider, workerParametersProvider, remoteLoggerProvider);
  }

  public static CloudWatchLogsUploadWorker newInstance(Context context, WorkerParameters params,
      CloudWatchLogger remoteLogger) {
    return new CloudWatchLogsUploadWorker(context, params, remoteLogger);
  }
}
