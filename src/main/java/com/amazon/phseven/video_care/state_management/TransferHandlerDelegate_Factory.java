/*
 * Builds TransferHandlerDelegate instances for Dagger by holding one Provider for each constructor
 * dependency and resolving them only when asked. The constructor, or the static create method,
 * just stores the eleven providers. get() asks each provider for a value and hands the results to
 * newInstance, which calls the delegate's constructor. newInstance can also be called directly
 * with dependencies that are already built, skipping the providers. Because the class implements
 * Factory, it is itself a Provider of TransferHandlerDelegate and can be passed wherever one is
 * expected, such as the transfer slot of VideoCareInteractor_Factory.
 */
package com.amazon.phseven.video_care.state_management;

import com.amazon.phseven.common.blackwell.HighDemandBannerHelper;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TransferHandlerDelegate_Factory implements Factory<TransferHandlerDelegate> {
  /**
   * Providers are kept in the same order as the delegate's constructor parameters. Values are
   * passed by position, so the fields, the constructor, create, get and newInstance must all keep
   * that order in step when a dependency is added or removed.
   */
  private final Provider<VideoCareSignalerContract> videoCareSignalerProvider;

  private final Provider<CachedVideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<VideoCareStateMachine> videoCareStateMachineProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<HighDemandBannerHelper> highDemandBannerHelperProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * No provider is null-checked here. A null argument is accepted at construction and only fails
   * with a NullPointerException when get() later calls it.
   */
  public TransferHandlerDelegate_Factory(
      Provider<VideoCareSignalerContract> videoCareSignalerProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<HighDemandBannerHelper> highDemandBannerHelperProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelChat> omnichannelChatProvider, Provider<CoroutineScope> scopeProvider) {
    this.videoCareSignalerProvider = videoCareSignalerProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.videoCareStateMachineProvider = videoCareStateMachineProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.highDemandBannerHelperProvider = highDemandBannerHelperProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Each call asks every provider again, so whether two delegates share the same state machine,
   * shared data or scope depends on how those bindings are scoped, not on this factory. Java
   * evaluates the arguments left to right: the signaler provider is asked first and the scope
   * provider last. If any provider throws, the later ones are not asked and no delegate is built.
   */
  @Override
  public TransferHandlerDelegate get() {
    return newInstance(videoCareSignalerProvider.get(), videoCareSharedDataProvider.get(), videoCareStateMachineProvider.get(), cloudwatchMetricsDispatcherProvider.get(), videoCareFlowLauncherProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), highDemandBannerHelperProvider.get(), omnichannelGatekeeperProvider.get(), omnichannelChatProvider.get(), scopeProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a new factory that wraps the given providers
   * without resolving any of them.
   */
  public static TransferHandlerDelegate_Factory create(
      Provider<VideoCareSignalerContract> videoCareSignalerProvider,
      Provider<CachedVideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareStateMachine> videoCareStateMachineProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<HighDemandBannerHelper> highDemandBannerHelperProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelChat> omnichannelChatProvider, Provider<CoroutineScope> scopeProvider) {
    return new TransferHandlerDelegate_Factory(videoCareSignalerProvider, videoCareSharedDataProvider, videoCareStateMachineProvider, cloudwatchMetricsDispatcherProvider, videoCareFlowLauncherProvider, remoteLoggerProvider, crashReporterProvider, highDemandBannerHelperProvider, omnichannelGatekeeperProvider, omnichannelChatProvider, scopeProvider);
  }

  /**
   * Passes its eleven arguments straight to the TransferHandlerDelegate constructor in the same
   * order, with no checks of its own. Callers that already hold resolved dependencies can build a
   * delegate this way without any providers.
   */
  public static TransferHandlerDelegate newInstance(VideoCareSignalerContract videoCareSignaler,
      CachedVideoCareSharedData videoCareSharedData, VideoCareStateMachine videoCareStateMachine,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareFlowLauncher videoCareFlowLauncher,
      VideoCareRemoteLogger remoteLogger, ICrashReporter crashReporter,
      HighDemandBannerHelper highDemandBannerHelper, OmnichannelGatekeeper omnichannelGatekeeper,
      OmnichannelChat omnichannelChat, CoroutineScope scope) {
    return new TransferHandlerDelegate(videoCareSignaler, videoCareSharedData, videoCareStateMachine, cloudwatchMetricsDispatcher, videoCareFlowLauncher, remoteLogger, crashReporter, highDemandBannerHelper, omnichannelGatekeeper, omnichannelChat, scope);
  }
}
