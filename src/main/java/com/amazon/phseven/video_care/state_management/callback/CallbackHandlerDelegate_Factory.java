/*
 * Supplies CallbackHandlerDelegate instances to Dagger by holding seventeen providers, one per
 * constructor argument, and resolving them all each time get() runs. The constructor and create()
 * only store the providers, and no dependency is fetched until get(). get() calls every provider
 * once and hands the results to newInstance, which calls the delegate's constructor. Each get()
 * therefore builds a new delegate, but whether its collaborators are shared between delegates
 * depends only on what each provider returns. The static newInstance also serves callers that
 * already hold the seventeen objects and need no providers.
 */
package com.amazon.phseven.video_care.state_management.callback;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.ContactServiceDelegate;
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallbackHandlerDelegate_Factory implements Factory<CallbackHandlerDelegate> {
  // Provider fields are kept in constructor-argument order, which is the order get() and
  // newInstance rely on when passing values by position.
  private final Provider<ContactServiceDelegate> contactServiceDelegateProvider;

  // Typed as CachedVideoCareSharedData, unlike the chime delegate factories in this package, which
  // ask for VideoCareSharedData. The binding behind this provider must supply the cached type.
  private final Provider<CachedVideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<CallbackDataSource> callbackDataSourceProvider;

  private final Provider<VideoCareStateMachine> videoCareStateMachineProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  // AccurateTime and RemoteConfig are resolved like any other dependency, and nothing in this
  // class keeps them between get() calls.
  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  // Two separate metrics dispatchers are injected: this one is requested as MetricsDispatcher and
  // the next as CustomerEngagementMetricsDispatcher, so each reaches the delegate in its own
  // parameter slot.
  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  // The coroutine scope is the last argument in every signature here and is obtained from its
  // provider on each get(), like the others.
  private final Provider<CoroutineScope> scopeProvider;

  public CallbackHandlerDelegate_Factory(
      Provider<ContactServiceDelegate> contactServiceDelegateProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Only assignments happen here and no provider is called, so a missing or failing dependency
    // surfaces at the first get(), not when the factory is built.
    this.contactServiceDelegateProvider = contactServiceDelegateProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.callbackDataSourceProvider = callbackDataSourceProvider;
    this.videoCareStateMachineProvider = videoCareStateMachineProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.ph7ContactHandlerProvider = ph7ContactHandlerProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CallbackHandlerDelegate get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the later providers are not called and no delegate is built; otherwise each call
    // yields one new CallbackHandlerDelegate.
    return newInstance(contactServiceDelegateProvider.get(), videoCareSharedDataProvider.get(), callbackDataSourceProvider.get(), videoCareStateMachineProvider.get(), videoCareFlowLauncherProvider.get(), applicationLifecycleObserverProvider.get(), accurateTimeProvider.get(), remoteConfigProvider.get(), ph7ContactHandlerProvider.get(), omnichannelGatekeeperProvider.get(), omnichannelVideoProvider.get(), cloudwatchMetricsDispatcherProvider.get(), engagementMetricsDispatcherProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), perfectVisitMetricLoggerProvider.get(), scopeProvider.get());
  }

  // Static entry point, equivalent to calling the constructor with the same seventeen providers in
  // the same order.
  public static CallbackHandlerDelegate_Factory create(
      Provider<ContactServiceDelegate> contactServiceDelegateProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<CallbackDataSource> callbackDataSourceProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CallbackHandlerDelegate_Factory(contactServiceDelegateProvider, videoCareSharedDataProvider, callbackDataSourceProvider, videoCareStateMachineProvider, videoCareFlowLauncherProvider, applicationLifecycleObserverProvider, accurateTimeProvider, remoteConfigProvider, ph7ContactHandlerProvider, omnichannelGatekeeperProvider, omnichannelVideoProvider, cloudwatchMetricsDispatcherProvider, engagementMetricsDispatcherProvider, crashReporterProvider, remoteLoggerProvider, perfectVisitMetricLoggerProvider, scopeProvider);
  }

  // Builds the delegate straight from ready instances, skipping providers. The parameter order
  // matches the delegate's constructor, so any reordering must be repeated in get() and in the
  // constructor call below.
  public static CallbackHandlerDelegate newInstance(ContactServiceDelegate contactServiceDelegate,
      CachedVideoCareSharedData videoCareSharedData, CallbackDataSource callbackDataSource,
      VideoCareStateMachine videoCareStateMachine, VideoCareFlowLauncher videoCareFlowLauncher,
      ApplicationLifecycleObserver applicationLifecycleObserver, AccurateTime accurateTime,
      RemoteConfig remoteConfig, Ph7ContactHandler ph7ContactHandler,
      OmnichannelGatekeeper omnichannelGatekeeper, OmnichannelVideo omnichannelVideo,
      MetricsDispatcher cloudwatchMetricsDispatcher,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      ICrashReporter crashReporter, VideoCareRemoteLogger remoteLogger,
      PerfectVisitMetricLogger perfectVisitMetricLogger, CoroutineScope scope) {
    // Passes the seventeen arguments unchanged and in order, with no null checks or defaults, so
    // whatever the caller supplies, including null, reaches the constructor as is.
    return new CallbackHandlerDelegate(contactServiceDelegate, videoCareSharedData, callbackDataSource, videoCareStateMachine, videoCareFlowLauncher, applicationLifecycleObserver, accurateTime, remoteConfig, ph7ContactHandler, omnichannelGatekeeper, omnichannelVideo, cloudwatchMetricsDispatcher, engagementMetricsDispatcher, crashReporter, remoteLogger, perfectVisitMetricLogger, scope);
  }
}
