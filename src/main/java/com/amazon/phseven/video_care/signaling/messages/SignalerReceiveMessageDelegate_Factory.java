/*
 * Supplies SignalerReceiveMessageDelegate objects through Dagger's Factory interface from eight
 * dependency providers, including the JSON parser, metrics and logging sinks, shared video-care
 * data and a coroutine scope. The constructor and create only store the providers. Nothing is
 * resolved until get(), which pulls one value from each provider and hands them all to
 * newInstance, and newInstance calls the delegate constructor. Callers that already hold the eight
 * values can call newInstance directly and skip the providers.
 */
package com.amazon.phseven.video_care.signaling.messages;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.SignalingDataHolder;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignalerReceiveMessageDelegate_Factory implements Factory<SignalerReceiveMessageDelegate> {
  /**
   * Providers are held rather than values, so what each get() receives depends on how the provider
   * is bound: one shared instance or a fresh one per call.
   */
  private final Provider<SignalingDataHolder> dataHolderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  /**
   * The factory only forwards this scope and never starts or cancels it, so its lifetime is
   * governed by whoever binds the provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public SignalerReceiveMessageDelegate_Factory(Provider<SignalingDataHolder> dataHolderProvider,
      Provider<Gson> gsonProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.gsonProvider = gsonProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SignalerReceiveMessageDelegate get() {
    // Calls each provider exactly once, left to right in argument order, and then builds a new
    // delegate. A null provider field throws NullPointerException here, while a provider that
    // returns null passes that null straight into the constructor.
    return newInstance(dataHolderProvider.get(), gsonProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), omnichannelVideoProvider.get(), videoCareSharedDataProvider.get(), perfectVisitMetricLoggerProvider.get(), scopeProvider.get());
  }

  public static SignalerReceiveMessageDelegate_Factory create(
      Provider<SignalingDataHolder> dataHolderProvider, Provider<Gson> gsonProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SignalerReceiveMessageDelegate_Factory(dataHolderProvider, gsonProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, omnichannelVideoProvider, videoCareSharedDataProvider, perfectVisitMetricLoggerProvider, scopeProvider);
  }

  /**
   * The argument order here must match the delegate constructor's parameter order. get() relies on
   * this one method for construction, so a change to that constructor needs matching changes here
   * and in get().
   */
  public static SignalerReceiveMessageDelegate newInstance(SignalingDataHolder dataHolder,
      Gson gson, MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger,
      OmnichannelVideo omnichannelVideo, VideoCareSharedData videoCareSharedData,
      PerfectVisitMetricLogger perfectVisitMetricLogger, CoroutineScope scope) {
    return new SignalerReceiveMessageDelegate(dataHolder, gson, cloudwatchMetricsDispatcher, remoteLogger, omnichannelVideo, videoCareSharedData, perfectVisitMetricLogger, scope);
  }
}
