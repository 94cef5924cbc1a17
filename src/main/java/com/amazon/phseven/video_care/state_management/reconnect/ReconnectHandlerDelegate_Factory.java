/*
 * Assembles a ReconnectHandlerDelegate for Dagger from thirteen dependencies. They are the
 * signaler, state machine, callback handler, local and peer presence, metrics dispatcher, remote
 * logger, crash reporter, flow launcher, visit-metric logger, omnichannel video, shared data and a
 * coroutine scope. Each one is held as a Provider and resolved only inside get(), so building the
 * factory touches none of them. get() resolves all thirteen in constructor order and hands them to
 * newInstance, the single place the delegate's constructor is called. create is the static entry
 * point that builds the factory from the same providers.
 */
package com.amazon.phseven.video_care.state_management.reconnect;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract;
import com.amazon.phseven.video_care.state_management.LocalPresenceContract;
import com.amazon.phseven.video_care.state_management.PeerPresenceContract;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine;
import com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReconnectHandlerDelegate_Factory implements Factory<ReconnectHandlerDelegate> {
  /**
   * The field is typed against the signaler contract interface, so whatever implementation the
   * graph binds to that interface is supplied.
   */
  private final Provider<VideoCareSignalerContract> signalerProvider;

  private final Provider<VideoCareStateMachine> videoCareStateMachineProvider;

  private final Provider<CallbackHandlerDelegate> callbackHandlerDelegateProvider;

  private final Provider<LocalPresenceContract> localPresenceDelegateProvider;

  private final Provider<PeerPresenceContract> peerPresenceDelegateProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  /**
   * The delegate gets whichever CoroutineScope binding the graph holds. Whether that scope is
   * shared with other objects depends on how that binding is scoped.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The constructor only stores providers. Creating the dependencies, and any failure while doing
   * so, is put off until get() is called.
   */
  public ReconnectHandlerDelegate_Factory(Provider<VideoCareSignalerContract> signalerProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<CallbackHandlerDelegate> callbackHandlerDelegateProvider,
      Provider<LocalPresenceContract> localPresenceDelegateProvider,
      Provider<PeerPresenceContract> peerPresenceDelegateProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.signalerProvider = signalerProvider;
    this.videoCareStateMachineProvider = videoCareStateMachineProvider;
    this.callbackHandlerDelegateProvider = callbackHandlerDelegateProvider;
    this.localPresenceDelegateProvider = localPresenceDelegateProvider;
    this.peerPresenceDelegateProvider = peerPresenceDelegateProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReconnectHandlerDelegate get() {
    // Each call resolves every provider again, in the exact order of the delegate's constructor
    // parameters. All thirteen parameter types are distinct, so a misplaced argument fails to
    // compile rather than silently passing the wrong object.
    return newInstance(signalerProvider.get(), videoCareStateMachineProvider.get(), callbackHandlerDelegateProvider.get(), localPresenceDelegateProvider.get(), peerPresenceDelegateProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), videoCareFlowLauncherProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get(), videoCareSharedDataProvider.get(), scopeProvider.get());
  }

  /**
   * create adds no caching. Each call builds a new factory around the given providers.
   */
  public static ReconnectHandlerDelegate_Factory create(
      Provider<VideoCareSignalerContract> signalerProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<CallbackHandlerDelegate> callbackHandlerDelegateProvider,
      Provider<LocalPresenceContract> localPresenceDelegateProvider,
      Provider<PeerPresenceContract> peerPresenceDelegateProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ReconnectHandlerDelegate_Factory(signalerProvider, videoCareStateMachineProvider, callbackHandlerDelegateProvider, localPresenceDelegateProvider, peerPresenceDelegateProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, crashReporterProvider, videoCareFlowLauncherProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider, videoCareSharedDataProvider, scopeProvider);
  }

  /**
   * newInstance builds the delegate from instances that are already resolved, with no providers
   * involved. If the delegate's constructor gains, loses or reorders a parameter, this method,
   * get() and the field list must all change together.
   */
  public static ReconnectHandlerDelegate newInstance(VideoCareSignalerContract signaler,
      VideoCareStateMachine videoCareStateMachine,
      CallbackHandlerDelegate callbackHandlerDelegate,
      LocalPresenceContract localPresenceDelegate, PeerPresenceContract peerPresenceDelegate,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger,
      ICrashReporter crashReporter, VideoCareFlowLauncher videoCareFlowLauncher,
      PerfectVisitMetricLogger perfectVisitMetricLogger, OmnichannelVideo omnichannelVideo,
      VideoCareSharedData videoCareSharedData, CoroutineScope scope) {
    return new ReconnectHandlerDelegate(signaler, videoCareStateMachine, callbackHandlerDelegate, localPresenceDelegate, peerPresenceDelegate, cloudwatchMetricsDispatcher, remoteLogger, crashReporter, videoCareFlowLauncher, perfectVisitMetricLogger, omnichannelVideo, videoCareSharedData, scope);
  }
}
