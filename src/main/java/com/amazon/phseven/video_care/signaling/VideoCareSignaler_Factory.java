/*
 * Assembles a VideoCareSignaler from eleven dependencies: the signaling connection and data
 * holder, send and receive message delegates, a metrics dispatcher, the video-care remote logger,
 * a visit metric logger, an OmnichannelVideo, the shared video-care data, app settings and a
 * DispatcherProvider. Three of these inputs, SignalingConnection, SignalingDataHolder and
 * VideoCareRemoteLogger, are types that the neighbouring factories also produce. The constructor
 * and create() only store providers; get() resolves all of them and calls newInstance, which
 * invokes the VideoCareSignaler constructor directly.
 */
package com.amazon.phseven.video_care.signaling;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection;
import com.amazon.phseven.video_care.signaling.messages.SignalerReceiveMessageDelegate;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareSignaler_Factory implements Factory<VideoCareSignaler> {
  private final Provider<SignalingConnection> signalingConnectionProvider;

  /**
   * The OutgoingMessageQueue factory also takes a SignalingDataHolder and a SignalingConnection.
   * If those bindings yield one shared instance, the signaler and the queue see the same holder
   * and connection; otherwise each gets its own.
   */
  private final Provider<SignalingDataHolder> signalingDataHolderProvider;

  /**
   * The send delegate is requested through the SignalerSendMessageDelegateContract interface, so
   * any binding for that interface can be swapped in without changing this factory.
   */
  private final Provider<SignalerSendMessageDelegateContract> sendMessageDelegateProvider;

  private final Provider<SignalerReceiveMessageDelegate> receiveMessageDelegateProvider;

  /**
   * Held as the general MetricsDispatcher interface, the same type the SignalingConnection factory
   * receives, so both draw on whichever MetricsDispatcher binding is in effect.
   */
  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The parameter order here, in create() and in newInstance() must match the VideoCareSignaler
   * constructor, because values are passed by position. All eleven types currently differ, so a
   * misordering fails to compile; a second parameter of an existing type would lose that check.
   */
  public VideoCareSignaler_Factory(Provider<SignalingConnection> signalingConnectionProvider,
      Provider<SignalingDataHolder> signalingDataHolderProvider,
      Provider<SignalerSendMessageDelegateContract> sendMessageDelegateProvider,
      Provider<SignalerReceiveMessageDelegate> receiveMessageDelegateProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.signalingConnectionProvider = signalingConnectionProvider;
    this.signalingDataHolderProvider = signalingDataHolderProvider;
    this.sendMessageDelegateProvider = sendMessageDelegateProvider;
    this.receiveMessageDelegateProvider = receiveMessageDelegateProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCareSignaler get() {
    // Arguments are evaluated left to right, so the connection provider runs first and the
    // dispatcher provider last. If any provider throws, the ones after it are never called and no
    // signaler is created.
    return newInstance(signalingConnectionProvider.get(), signalingDataHolderProvider.get(), sendMessageDelegateProvider.get(), receiveMessageDelegateProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get(), videoCareSharedDataProvider.get(), appSettingsProvider.get(), dispatcherProvider.get());
  }

  public static VideoCareSignaler_Factory create(
      Provider<SignalingConnection> signalingConnectionProvider,
      Provider<SignalingDataHolder> signalingDataHolderProvider,
      Provider<SignalerSendMessageDelegateContract> sendMessageDelegateProvider,
      Provider<SignalerReceiveMessageDelegate> receiveMessageDelegateProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoCareSignaler_Factory(signalingConnectionProvider, signalingDataHolderProvider, sendMessageDelegateProvider, receiveMessageDelegateProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider, videoCareSharedDataProvider, appSettingsProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved values and calls the constructor with no null checks of its own, so a
   * caller outside Dagger, such as a test, can build a signaler from hand-made dependencies.
   */
  public static VideoCareSignaler newInstance(SignalingConnection signalingConnection,
      SignalingDataHolder signalingDataHolder,
      SignalerSendMessageDelegateContract sendMessageDelegate,
      SignalerReceiveMessageDelegate receiveMessageDelegate,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger,
      PerfectVisitMetricLogger perfectVisitMetricLogger, OmnichannelVideo omnichannelVideo,
      VideoCareSharedData videoCareSharedData, AppSettings appSettings,
      DispatcherProvider dispatcherProvider) {
    return new VideoCareSignaler(signalingConnection, signalingDataHolder, sendMessageDelegate, receiveMessageDelegate, cloudwatchMetricsDispatcher, remoteLogger, perfectVisitMetricLogger, omnichannelVideo, videoCareSharedData, appSettings, dispatcherProvider);
  }
}
