/*
 * Supplies DefaultVideoCareStateMachine objects through Dagger's Factory interface from eight
 * providers. These include the call-session holder, a ContactServiceDelegate provider, cached
 * shared data, a time source, omnichannel chat and video, and loggers. The constructor and create
 * only store the providers. Each get() resolves them in argument order and passes the values
 * through newInstance to the state machine constructor, so every call yields a new state machine.
 * The state machine's dependencies are fetched per call, so a provider bound to a fresh instance
 * yields a new one each time.
 */
package com.amazon.phseven.video_care.state_management;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVideoCareStateMachine_Factory implements Factory<DefaultVideoCareStateMachine> {
  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<CallSessionHolder> callSessionHolderProvider;

  /**
   * Because ContactServiceDelegate_Factory implements Factory<ContactServiceDelegate>, a Provider
   * of that type, it can be passed here. In that case each get() on this factory also builds a new
   * ContactServiceDelegate.
   */
  private final Provider<ContactServiceDelegate> contactServiceDelegateProvider;

  /**
   * Typed as CachedVideoCareSharedData, whereas the receive-message factory takes
   * VideoCareSharedData, so the binding for this provider must supply the cached type
   * specifically.
   */
  private final Provider<CachedVideoCareSharedData> videoCareSharedDataProvider;

  /**
   * The time source is only forwarded to the state machine; the factory itself never reads the
   * time.
   */
  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  public DefaultVideoCareStateMachine_Factory(Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<CallSessionHolder> callSessionHolderProvider,
      Provider<ContactServiceDelegate> contactServiceDelegateProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.callSessionHolderProvider = callSessionHolderProvider;
    this.contactServiceDelegateProvider = contactServiceDelegateProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
  }

  @Override
  public DefaultVideoCareStateMachine get() {
    // Eight provider lookups per call, each once and in argument order. A provider returning null
    // passes null into the state machine constructor without any check here.
    return newInstance(remoteLoggerProvider.get(), callSessionHolderProvider.get(), contactServiceDelegateProvider.get(), videoCareSharedDataProvider.get(), accurateTimeProvider.get(), omnichannelChatProvider.get(), omnichannelVideoProvider.get(), perfectVisitMetricLoggerProvider.get());
  }

  public static DefaultVideoCareStateMachine_Factory create(
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<CallSessionHolder> callSessionHolderProvider,
      Provider<ContactServiceDelegate> contactServiceDelegateProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider) {
    return new DefaultVideoCareStateMachine_Factory(remoteLoggerProvider, callSessionHolderProvider, contactServiceDelegateProvider, videoCareSharedDataProvider, accurateTimeProvider, omnichannelChatProvider, omnichannelVideoProvider, perfectVisitMetricLoggerProvider);
  }

  /**
   * Argument order must match DefaultVideoCareStateMachine's constructor. This is also the entry
   * point for callers that already hold resolved dependencies and want to skip the providers.
   */
  public static DefaultVideoCareStateMachine newInstance(VideoCareRemoteLogger remoteLogger,
      CallSessionHolder callSessionHolder, ContactServiceDelegate contactServiceDelegate,
      CachedVideoCareSharedData videoCareSharedData, AccurateTime accurateTime,
      OmnichannelChat omnichannelChat, OmnichannelVideo omnichannelVideo,
      PerfectVisitMetricLogger perfectVisitMetricLogger) {
    return new DefaultVideoCareStateMachine(remoteLogger, callSessionHolder, contactServiceDelegate, videoCareSharedData, accurateTime, omnichannelChat, omnichannelVideo, perfectVisitMetricLogger);
  }
}
