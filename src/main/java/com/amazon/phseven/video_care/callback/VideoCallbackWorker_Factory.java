/*
 * Builds VideoCallbackWorker objects for Dagger from twelve providers, including the Android
 * Context, the androidx.work WorkerParameters and a CallbackDataSource. get resolves every
 * provider in declaration order and passes the values to newInstance, which calls the worker
 * constructor. WorkerParameters arrive through a provider like the other dependencies, so the
 * binding behind workerParametersProvider decides which run each built worker serves.
 */
package com.amazon.phseven.video_care.callback;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallbackWorker_Factory implements Factory<VideoCallbackWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  // WorkManager gives each run its own WorkerParameters, so this provider has to return the
  // parameters for the run being created rather than a value kept from an earlier run.
  private final Provider<WorkerParameters> workerParametersProvider;

  // Supplies the worker's CallbackDataSource. CallbackDataSource_Factory is one way to back this
  // provider.
  private final Provider<CallbackDataSource> callbackDataSourceProvider;

  private final Provider<VideoContactsServiceClient> contactsServiceClientProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  // The name matches the DispatcherProvider type, so get calls dispatcherProvider.get() to obtain
  // that object.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  // Stores the providers only. The context, the parameters and every other value are fetched on
  // each get call.
  public VideoCallbackWorker_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<WorkerParameters> workerParametersProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<VideoContactsServiceClient> contactsServiceClientProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.callbackDataSourceProvider = callbackDataSourceProvider;
    this.contactsServiceClientProvider = contactsServiceClientProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
  }

  @Override
  public VideoCallbackWorker get() {
    // Each call constructs a new worker from twelve freshly resolved values. The argument order
    // must stay in step with newInstance, which takes Context first and OmnichannelVideo last.
    return newInstance(contextProvider.get(), gsonProvider.get(), workerParametersProvider.get(), callbackDataSourceProvider.get(), contactsServiceClientProvider.get(), metricsDispatcherProvider.get(), accurateTimeProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), perfectVisitMetricLoggerProvider.get(), dispatcherProvider.get(), omnichannelVideoProvider.get());
  }

  // Static form of the constructor, taking the same twelve providers in the same order.
  public static VideoCallbackWorker_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<WorkerParameters> workerParametersProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<VideoContactsServiceClient> contactsServiceClientProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    return new VideoCallbackWorker_Factory(contextProvider, gsonProvider, workerParametersProvider, callbackDataSourceProvider, contactsServiceClientProvider, metricsDispatcherProvider, accurateTimeProvider, crashReporterProvider, remoteLoggerProvider, perfectVisitMetricLoggerProvider, dispatcherProvider, omnichannelVideoProvider);
  }

  // Can be called with ready values to build a worker without any providers. It passes all twelve
  // values straight to the VideoCallbackWorker constructor in the same order.
  public static VideoCallbackWorker newInstance(Context context, Gson gson,
      WorkerParameters workerParameters, CallbackDataSource callbackDataSource,
      VideoContactsServiceClient contactsServiceClient, MetricsDispatcher metricsDispatcher,
      AccurateTime accurateTime, ICrashReporter crashReporter, RemoteLogger remoteLogger,
      PerfectVisitMetricLogger perfectVisitMetricLogger, DispatcherProvider dispatcherProvider,
      OmnichannelVideo omnichannelVideo) {
    return new VideoCallbackWorker(context, gson, workerParameters, callbackDataSource, contactsServiceClient, metricsDispatcher, accurateTime, crashReporter, remoteLogger, perfectVisitMetricLogger, dispatcherProvider, omnichannelVideo);
  }
}
