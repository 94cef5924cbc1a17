/*
 * Supplies ChimeAttendeeEventsDelegate instances to Dagger from six providers, covering shared
 * video-care data, metrics and logging, OmnichannelVideo and a coroutine scope. The constructor
 * and create() only store the providers. Each get() calls all six once and passes the results to
 * newInstance, which constructs a new delegate.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeAttendeeEventsDelegate_Factory implements Factory<ChimeAttendeeEventsDelegate> {
  // Asks for VideoCareSharedData, not the cached type that CallbackHandlerDelegate_Factory
  // injects. This factory depends on whichever binding the graph supplies for that type.
  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChimeAttendeeEventsDelegate_Factory(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Storing only the providers defers dependency lookup until get(), so a failing dependency
    // cannot break creation of the factory itself.
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChimeAttendeeEventsDelegate get() {
    // Providers are called in the written order, and a throw from one stops the rest. Nothing is
    // cached in this class, so each successful call returns a distinct delegate.
    return newInstance(videoCareSharedDataProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get(), scopeProvider.get());
  }

  public static ChimeAttendeeEventsDelegate_Factory create(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChimeAttendeeEventsDelegate_Factory(videoCareSharedDataProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider, scopeProvider);
  }

  // Lets callers that already hold the six objects build a delegate without providers. Adding or
  // removing a dependency means keeping this order in step with get() and the constructor call
  // below.
  public static ChimeAttendeeEventsDelegate newInstance(VideoCareSharedData videoCareSharedData,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger,
      PerfectVisitMetricLogger perfectVisitMetricLogger, OmnichannelVideo omnichannelVideo,
      CoroutineScope scope) {
    return new ChimeAttendeeEventsDelegate(videoCareSharedData, cloudwatchMetricsDispatcher, remoteLogger, perfectVisitMetricLogger, omnichannelVideo, scope);
  }
}
