/*
 * Supplies ChimeLocalPresenceDelegate instances to Dagger. It needs the same six dependency types
 * as ChimeAttendeeEventsDelegate_Factory, but in a different order: the metrics dispatcher comes
 * first and VideoCareSharedData fifth. The constructor and create() only keep the providers. Each
 * get() calls every provider once and hands the values to newInstance, which builds a new
 * delegate.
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
public final class ChimeLocalPresenceDelegate_Factory implements Factory<ChimeLocalPresenceDelegate> {
  // Field order here follows this delegate's constructor, not the attendee delegate's, so code
  // copied between the two factories must be reordered to match.
  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChimeLocalPresenceDelegate_Factory(
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<CoroutineScope> scopeProvider) {
    // No provider is called while the factory is built, so dependency lookup, and any failure in
    // it, happens at get() time.
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChimeLocalPresenceDelegate get() {
    // Arguments are evaluated left to right, so the providers are queried in field order and a
    // throw stops the rest. Each successful call returns a distinct delegate.
    return newInstance(cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get(), videoCareSharedDataProvider.get(), scopeProvider.get());
  }

  public static ChimeLocalPresenceDelegate_Factory create(
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChimeLocalPresenceDelegate_Factory(cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider, videoCareSharedDataProvider, scopeProvider);
  }

  // For callers that already hold the six objects; it passes them unchanged to the constructor
  // without null checks.
  public static ChimeLocalPresenceDelegate newInstance(MetricsDispatcher cloudwatchMetricsDispatcher,
      VideoCareRemoteLogger remoteLogger, PerfectVisitMetricLogger perfectVisitMetricLogger,
      OmnichannelVideo omnichannelVideo, VideoCareSharedData videoCareSharedData,
      CoroutineScope scope) {
    return new ChimeLocalPresenceDelegate(cloudwatchMetricsDispatcher, remoteLogger, perfectVisitMetricLogger, omnichannelVideo, videoCareSharedData, scope);
  }
}
