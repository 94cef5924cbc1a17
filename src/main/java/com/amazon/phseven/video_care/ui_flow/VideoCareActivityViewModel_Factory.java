/*
 * Builds VideoCareActivityViewModel instances from sixteen providers, one for each constructor
 * argument. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() calls each provider once and passes the sixteen results to newInstance(), which is
 * a plain constructor call. Callers that already hold the dependencies can therefore build the
 * view model without providers. Argument order is positional at every step and must match the
 * VideoCareActivityViewModel constructor exactly.
 */
package com.amazon.phseven.video_care.ui_flow;

import android.content.res.Resources;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareActivityViewModel_Factory implements Factory<VideoCareActivityViewModel> {
  /**
   * Each field holds a provider, not an instance. Because get() calls them again each time,
   * whether two view models share an object depends on how the enclosing component scopes that
   * binding.
   */
  private final Provider<VideoCareStateRouterContract> videoCareStateRouterProvider;

  private final Provider<VideoCareSharedData> videoCareDataProvider;

  /**
   * Declared with the MetricsDispatcher interface type, so the view model receives whichever
   * binding the component has for that interface, whatever the field name suggests.
   */
  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  /**
   * Resources is an Android framework type, so the component must bind it; this factory has no
   * Context from which to derive it.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<VideoCareNotificationCenter> notificationCenterProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<VideoCareLifecycle> videoCareLifecycleProvider;

  private final Provider<VisitServiceContract> visitServiceContractProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  /**
   * A second metrics dispatcher whose type differs from MetricsDispatcher above, so Dagger
   * resolves it under a separate type key.
   */
  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  /**
   * Despite the name, this field is a Provider of a DispatcherProvider. get() calls .get() on it,
   * and newInstance() receives the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores all sixteen providers without calling any of them, so creating this factory triggers no
   * dependency construction.
   */
  public VideoCareActivityViewModel_Factory(
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<VideoCareSharedData> videoCareDataProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<VideoCareNotificationCenter> notificationCenterProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.videoCareStateRouterProvider = videoCareStateRouterProvider;
    this.videoCareDataProvider = videoCareDataProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.videoCareLifecycleProvider = videoCareLifecycleProvider;
    this.visitServiceContractProvider = visitServiceContractProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCareActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in constructor-argument
    // order and any side effects of building them happen in that order. If a provider throws, the
    // call stops before the view model exists.
    return newInstance(videoCareStateRouterProvider.get(), videoCareDataProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), resourcesProvider.get(), notificationCenterProvider.get(), applicationLifecycleObserverProvider.get(), videoCareLifecycleProvider.get(), visitServiceContractProvider.get(), omnichannelGatekeeperProvider.get(), omnichannelVideoProvider.get(), engagementMetricsDispatcherProvider.get(), crashReporterProvider.get(), appSettingsProvider.get(), perfectVisitMetricLoggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static VideoCareActivityViewModel_Factory create(
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<VideoCareSharedData> videoCareDataProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<VideoCareNotificationCenter> notificationCenterProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<VideoCareLifecycle> videoCareLifecycleProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoCareActivityViewModel_Factory(videoCareStateRouterProvider, videoCareDataProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, resourcesProvider, notificationCenterProvider, applicationLifecycleObserverProvider, videoCareLifecycleProvider, visitServiceContractProvider, omnichannelGatekeeperProvider, omnichannelVideoProvider, engagementMetricsDispatcherProvider, crashReporterProvider, appSettingsProvider, perfectVisitMetricLoggerProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved. The parameters mirror the provider fields one
   * for one, so adding a dependency means inserting it at the same position in the field list, the
   * constructor, create(), get() and here.
   */
  public static VideoCareActivityViewModel newInstance(
      VideoCareStateRouterContract videoCareStateRouter, VideoCareSharedData videoCareData,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger,
      Resources resources, VideoCareNotificationCenter notificationCenter,
      ApplicationLifecycleObserver applicationLifecycleObserver,
      VideoCareLifecycle videoCareLifecycle, VisitServiceContract visitServiceContract,
      OmnichannelGatekeeper omnichannelGatekeeper, OmnichannelVideo omnichannelVideo,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      ICrashReporter crashReporter, AppSettings appSettings,
      PerfectVisitMetricLogger perfectVisitMetricLogger, DispatcherProvider dispatcher) {
    // No null checks are done here, unlike the provider path in the companion factory, so the view
    // model constructor alone decides how null arguments are handled.
    return new VideoCareActivityViewModel(videoCareStateRouter, videoCareData, cloudwatchMetricsDispatcher, remoteLogger, resources, notificationCenter, applicationLifecycleObserver, videoCareLifecycle, visitServiceContract, omnichannelGatekeeper, omnichannelVideo, engagementMetricsDispatcher, crashReporter, appSettings, perfectVisitMetricLogger, dispatcher);
  }
}
