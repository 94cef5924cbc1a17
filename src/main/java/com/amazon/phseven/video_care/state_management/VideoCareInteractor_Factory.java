/*
 * Assembles VideoCareInteractor from thirty-one dependencies. These cover the call-level delegates
 * for contact service, call controls, callbacks, transfer and reconnect, plus the state machine
 * and shared call data, signaling, visit-ending handlers, time, location and telephony services,
 * metrics and logging, remote config, the omnichannel APIs, a customer repository, the video and
 * peer-presence contracts, and two coroutine scopes. The constructor and create store one provider
 * per dependency. get() resolves them all and passes them in order to newInstance, which calls the
 * interactor's constructor. Several of these providers have the same types as those taken by the
 * other two factories.
 */
package com.amazon.phseven.video_care.state_management;

import android.telephony.TelephonyManager;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitHandler;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData;
import com.amazon.phseven.video_care.state_management.reconnect.ReconnectHandlerDelegate;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VideoCareInteractor_Factory implements Factory<VideoCareInteractor> {
  private final Provider<VideoCareLifecycle> videoCareLifecycleProvider;

  /**
   * The first five delegate providers after the lifecycle are resolved before the state machine,
   * signaler and shared data. Any of them that build on those same bindings run before the
   * interactor's own direct request for them.
   */
  private final Provider<ContactServiceDelegate> contactServiceDelegateProvider;

  /**
   * VideoCallControlsDelegate_Factory is itself a Provider of this type, so it can fill this slot.
   * If it is passed unwrapped, each get() here builds a new controls delegate.
   */
  private final Provider<VideoCallControlsDelegate> videoCallControlsDelegateProvider;

  /**
   * Typed by the CallbackHandlerContract interface rather than a concrete class, so whatever
   * implementation is bound to that contract is injected. The video and peer-presence contracts
   * near the end of the list work the same way.
   */
  private final Provider<CallbackHandlerContract> callbackHandlerDelegateProvider;

  /**
   * TransferHandlerDelegate is built from providers for the state machine, shared data, signaler,
   * flow launcher, metrics dispatcher, remote logger, crash reporter, gatekeeper, chat and scope,
   * all of which also appear here. Whether the interactor and its transfer delegate hold the same
   * instances of those depends on how each binding is scoped.
   */
  private final Provider<TransferHandlerDelegate> transferHandlerDelegateProvider;

  private final Provider<ReconnectHandlerDelegate> reconnectHandlerDelegateProvider;

  private final Provider<CallSessionHolder> callSessionHolderProvider;

  private final Provider<VideoCareStateMachine> videoCareStateMachineProvider;

  private final Provider<VideoCareSignalerContract> signalerProvider;

  private final Provider<CachedVideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  private final Provider<EndVisitHandler> endVisitHandlerProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  /**
   * Arrives through a provider like every other dependency, so this factory holds no Android
   * Context and does not look up the system service itself.
   */
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  /**
   * Held separately from the plain CoroutineScope at the end of the list. Each goes to its own
   * constructor position, so edits to either parameter list must keep the two in their places.
   */
  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  /**
   * The same contract type is taken by VideoCallControlsDelegate_Factory. Since the controls
   * delegate is also injected here, the interactor can end up with one reference directly and
   * another through the controls delegate.
   */
  private final Provider<LocalAndRemoteVideoContract> localAndRemoteVideoDelegateProvider;

  private final Provider<PeerPresenceContract> peerPresenceDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Nothing is validated or resolved here. A null provider is stored as is and only surfaces as a
   * NullPointerException when get() reaches it.
   */
  public VideoCareInteractor_Factory(Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<ContactServiceDelegate> contactServiceDelegateProvider,
      Provider<VideoCallControlsDelegate> videoCallControlsDelegateProvider,
      Provider<CallbackHandlerContract> callbackHandlerDelegateProvider,
      Provider<TransferHandlerDelegate> transferHandlerDelegateProvider,
      Provider<ReconnectHandlerDelegate> reconnectHandlerDelegateProvider,
      Provider<CallSessionHolder> callSessionHolderProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<VideoCareSignalerContract> signalerProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<EndVisitHandler> endVisitHandlerProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider,
      Provider<LocalAndRemoteVideoContract> localAndRemoteVideoDelegateProvider,
      Provider<PeerPresenceContract> peerPresenceDelegateProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Only references are stored and no provider is called. Building the factory therefore costs
    // thirty-one assignments and cannot fail because a dependency fails to build.
    this.videoCareLifecycleProvider = videoCareLifecycleProvider;
    this.contactServiceDelegateProvider = contactServiceDelegateProvider;
    this.videoCallControlsDelegateProvider = videoCallControlsDelegateProvider;
    this.callbackHandlerDelegateProvider = callbackHandlerDelegateProvider;
    this.transferHandlerDelegateProvider = transferHandlerDelegateProvider;
    this.reconnectHandlerDelegateProvider = reconnectHandlerDelegateProvider;
    this.callSessionHolderProvider = callSessionHolderProvider;
    this.videoCareStateMachineProvider = videoCareStateMachineProvider;
    this.signalerProvider = signalerProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.ph7ContactHandlerProvider = ph7ContactHandlerProvider;
    this.endVisitHandlerProvider = endVisitHandlerProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.customersAndVisitAggregateRepositoryProvider = customersAndVisitAggregateRepositoryProvider;
    this.localAndRemoteVideoDelegateProvider = localAndRemoteVideoDelegateProvider;
    this.peerPresenceDelegateProvider = peerPresenceDelegateProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Resolves all thirty-one providers on every call, so a new interactor is produced each time
   * unless the binding that uses this factory caches the result.
   */
  @Override
  public VideoCareInteractor get() {
    // Arguments are evaluated left to right, lifecycle first and scope last. If one provider
    // throws, the rest are skipped and nothing is constructed. For example, if the transfer slot
    // holds a TransferHandlerDelegate_Factory that shares the state machine provider, one get()
    // calls that provider twice: first inside the transfer factory's get(), resolved at position
    // five, then directly at position eight.
    return newInstance(videoCareLifecycleProvider.get(), contactServiceDelegateProvider.get(), videoCallControlsDelegateProvider.get(), callbackHandlerDelegateProvider.get(), transferHandlerDelegateProvider.get(), reconnectHandlerDelegateProvider.get(), callSessionHolderProvider.get(), videoCareStateMachineProvider.get(), signalerProvider.get(), videoCareSharedDataProvider.get(), ph7ContactHandlerProvider.get(), endVisitHandlerProvider.get(), accurateTimeProvider.get(), videoCareFlowLauncherProvider.get(), cloudwatchMetricsDispatcherProvider.get(), engagementMetricsDispatcherProvider.get(), perfectVisitMetricLoggerProvider.get(), remoteLoggerProvider.get(), telephonyManagerProvider.get(), locationDataSourceProvider.get(), crashReporterProvider.get(), applicationCoroutineScopeProvider.get(), remoteConfigProvider.get(), omnichannelGatekeeperProvider.get(), omnichannelChatProvider.get(), omnichannelVideoProvider.get(), omnichannelNavigationProvider.get(), customersAndVisitAggregateRepositoryProvider.get(), localAndRemoteVideoDelegateProvider.get(), peerPresenceDelegateProvider.get(), scopeProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a factory wrapping the given providers and
   * resolves none of them.
   */
  public static VideoCareInteractor_Factory create(
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<ContactServiceDelegate> contactServiceDelegateProvider,
      Provider<VideoCallControlsDelegate> videoCallControlsDelegateProvider,
      Provider<CallbackHandlerContract> callbackHandlerDelegateProvider,
      Provider<TransferHandlerDelegate> transferHandlerDelegateProvider,
      Provider<ReconnectHandlerDelegate> reconnectHandlerDelegateProvider,
      Provider<CallSessionHolder> callSessionHolderProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<VideoCareSignalerContract> signalerProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<EndVisitHandler> endVisitHandlerProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider,
      Provider<LocalAndRemoteVideoContract> localAndRemoteVideoDelegateProvider,
      Provider<PeerPresenceContract> peerPresenceDelegateProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new VideoCareInteractor_Factory(videoCareLifecycleProvider, contactServiceDelegateProvider, videoCallControlsDelegateProvider, callbackHandlerDelegateProvider, transferHandlerDelegateProvider, reconnectHandlerDelegateProvider, callSessionHolderProvider, videoCareStateMachineProvider, signalerProvider, videoCareSharedDataProvider, ph7ContactHandlerProvider, endVisitHandlerProvider, accurateTimeProvider, videoCareFlowLauncherProvider, cloudwatchMetricsDispatcherProvider, engagementMetricsDispatcherProvider, perfectVisitMetricLoggerProvider, remoteLoggerProvider, telephonyManagerProvider, locationDataSourceProvider, crashReporterProvider, applicationCoroutineScopeProvider, remoteConfigProvider, omnichannelGatekeeperProvider, omnichannelChatProvider, omnichannelVideoProvider, omnichannelNavigationProvider, customersAndVisitAggregateRepositoryProvider, localAndRemoteVideoDelegateProvider, peerPresenceDelegateProvider, scopeProvider);
  }

  /**
   * Takes resolved dependencies in the interactor constructor's order and adds no checks, so tests
   * or other code holding ready objects can build an interactor without providers.
   */
  public static VideoCareInteractor newInstance(VideoCareLifecycle videoCareLifecycle,
      ContactServiceDelegate contactServiceDelegate,
      VideoCallControlsDelegate videoCallControlsDelegate, CallbackHandlerContract callbackHandlerDelegate,
      TransferHandlerDelegate transferHandlerDelegate,
      ReconnectHandlerDelegate reconnectHandlerDelegate, CallSessionHolder callSessionHolder,
      VideoCareStateMachine videoCareStateMachine, VideoCareSignalerContract signaler,
      CachedVideoCareSharedData videoCareSharedData, Ph7ContactHandler ph7ContactHandler,
      EndVisitHandler endVisitHandler, AccurateTime accurateTime,
      VideoCareFlowLauncher videoCareFlowLauncher, MetricsDispatcher cloudwatchMetricsDispatcher,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      PerfectVisitMetricLogger perfectVisitMetricLogger, VideoCareRemoteLogger remoteLogger,
      TelephonyManager telephonyManager, LocationDataSource locationDataSource,
      ICrashReporter crashReporter, ApplicationCoroutineScope applicationCoroutineScope,
      RemoteConfig remoteConfig, OmnichannelGatekeeper omnichannelGatekeeper,
      OmnichannelChat omnichannelChat, OmnichannelVideo omnichannelVideo,
      OmnichannelNavigation omnichannelNavigation,
      CustomersAndVisitAggregateRepository customersAndVisitAggregateRepository,
      LocalAndRemoteVideoContract localAndRemoteVideoDelegate,
      PeerPresenceContract peerPresenceDelegate, CoroutineScope scope) {
    // All thirty-one values are passed by position. Adding a dependency means inserting it at the
    // same index in the fields, constructor, create, get and this call. A mismatch between two
    // parameters of assignable types would still compile but wire the wrong object.
    return new VideoCareInteractor(videoCareLifecycle, contactServiceDelegate, videoCallControlsDelegate, callbackHandlerDelegate, transferHandlerDelegate, reconnectHandlerDelegate, callSessionHolder, videoCareStateMachine, signaler, videoCareSharedData, ph7ContactHandler, endVisitHandler, accurateTime, videoCareFlowLauncher, cloudwatchMetricsDispatcher, engagementMetricsDispatcher, perfectVisitMetricLogger, remoteLogger, telephonyManager, locationDataSource, crashReporter, applicationCoroutineScope, remoteConfig, omnichannelGatekeeper, omnichannelChat, omnichannelVideo, omnichannelNavigation, customersAndVisitAggregateRepository, localAndRemoteVideoDelegate, peerPresenceDelegate, scope);
  }
}
