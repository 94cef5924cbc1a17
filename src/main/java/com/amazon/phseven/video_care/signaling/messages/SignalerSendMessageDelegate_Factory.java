/*
 * Supplies SignalerSendMessageDelegate objects through Dagger's Factory interface from five
 * providers: the outgoing message queue, the signaling data holder, Gson, a metrics dispatcher and
 * a remote logger. The constructor and create store the providers unchanged. get() resolves all
 * five and routes them through newInstance, which is the single place the delegate constructor is
 * called.
 */
package com.amazon.phseven.video_care.signaling.messages;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.OutgoingMessageQueue;
import com.amazon.phseven.video_care.signaling.SignalingDataHolder;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalerSendMessageDelegate_Factory implements Factory<SignalerSendMessageDelegate> {
  /**
   * The delegate gets whatever queue this provider returns, so whether the queue is shared with
   * other users depends only on the binding.
   */
  private final Provider<OutgoingMessageQueue> outgoingMessageQueueProvider;

  private final Provider<SignalingDataHolder> signalingDataHolderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  public SignalerSendMessageDelegate_Factory(
      Provider<OutgoingMessageQueue> outgoingMessageQueueProvider,
      Provider<SignalingDataHolder> signalingDataHolderProvider, Provider<Gson> gsonProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    this.outgoingMessageQueueProvider = outgoingMessageQueueProvider;
    this.signalingDataHolderProvider = signalingDataHolderProvider;
    this.gsonProvider = gsonProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public SignalerSendMessageDelegate get() {
    // Resolves the providers in argument order on every call and always returns a newly
    // constructed delegate, because newInstance uses new each time.
    return newInstance(outgoingMessageQueueProvider.get(), signalingDataHolderProvider.get(), gsonProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static SignalerSendMessageDelegate_Factory create(
      Provider<OutgoingMessageQueue> outgoingMessageQueueProvider,
      Provider<SignalingDataHolder> signalingDataHolderProvider, Provider<Gson> gsonProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    return new SignalerSendMessageDelegate_Factory(outgoingMessageQueueProvider, signalingDataHolderProvider, gsonProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies, with no provider
   * lookup. Arguments must stay in constructor order.
   */
  public static SignalerSendMessageDelegate newInstance(
      OutgoingMessageQueue outgoingMessageQueue, SignalingDataHolder signalingDataHolder, Gson gson,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger) {
    return new SignalerSendMessageDelegate(outgoingMessageQueue, signalingDataHolder, gson, cloudwatchMetricsDispatcher, remoteLogger);
  }
}
