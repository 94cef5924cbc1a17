/*
 * Builds AsyncMessagesFragmentViewModel instances for the dependency graph. The constructor stores
 * twelve providers. Each get() resolves every one of them and passes the values to newInstance,
 * which calls the view model constructor directly, so each call yields a new view model. create()
 * is the static way the component builds this factory. newInstance serves callers that already
 * hold the twelve dependencies.
 */
package com.amazon.phseven;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncMessagesFragmentViewModel_Factory implements Factory<AsyncMessagesFragmentViewModel> {
  /**
   * Storing providers means constructing the factory resolves nothing; all twelve lookups happen
   * inside get().
   */
  private final Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider;

  /**
   * The field only requires a CustomerDataSource; which implementation it receives is decided by
   * the component's binding for that type.
   */
  private final Provider<CustomerDataSource> cachingCustomerDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<AsyncMessagingNotificationCenter> notificationCenterProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  /**
   * Like the other dependencies, the gatekeeper and notification center are resolved once per
   * get() call and passed straight to the view model.
   */
  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Despite the name, this field is a Provider of DispatcherProvider; get() calls it once per view
   * model and passes the result as the dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Position matters: get() forwards the resolved values to newInstance in field order, so the
   * first provider's value becomes the view model's first constructor argument, and so on through
   * the twelfth.
   */
  public AsyncMessagesFragmentViewModel_Factory(Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider, Provider<CustomerDataSource> cachingCustomerDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<AsyncMessagingNotificationCenter> notificationCenterProvider, Provider<AccurateTime> accurateTimeProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider, Provider<ICrashReporter> crashReporterProvider, Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider, Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider, Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.asyncMessagingDataSourceProvider = asyncMessagingDataSourceProvider;
    this.cachingCustomerDataSourceProvider = cachingCustomerDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AsyncMessagesFragmentViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order; if any one
    // throws, no view model is constructed.
    return newInstance(asyncMessagingDataSourceProvider.get(), cachingCustomerDataSourceProvider.get(), profileDataSourceProvider.get(), notificationCenterProvider.get(), accurateTimeProvider.get(), accessibilityManagerProvider.get(), metricsDispatcherProvider.get(), crashReporterProvider.get(), engagementMetricsDispatcherProvider.get(), windDownFeatureGatekeeperProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory each time, since every factory carries the providers of one graph.
   */
  public static AsyncMessagesFragmentViewModel_Factory create(Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider, Provider<CustomerDataSource> cachingCustomerDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<AsyncMessagingNotificationCenter> notificationCenterProvider, Provider<AccurateTime> accurateTimeProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider, Provider<ICrashReporter> crashReporterProvider, Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider, Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider, Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new AsyncMessagesFragmentViewModel_Factory(asyncMessagingDataSourceProvider, cachingCustomerDataSourceProvider, profileDataSourceProvider, notificationCenterProvider, accurateTimeProvider, accessibilityManagerProvider, metricsDispatcherProvider, crashReporterProvider, engagementMetricsDispatcherProvider, windDownFeatureGatekeeperProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * No null checks happen here; each argument reaches the view model constructor unchanged and in
   * the same position.
   */
  public static AsyncMessagesFragmentViewModel newInstance(AsyncMessagingDataSource asyncMessagingDataSource, CustomerDataSource cachingCustomerDataSource, ProfileDataSource profileDataSource, AsyncMessagingNotificationCenter notificationCenter, AccurateTime accurateTime, AccessibilityManager accessibilityManager, MetricsDispatcher metricsDispatcher, ICrashReporter crashReporter, CustomerEngagementMetricsDispatcher engagementMetricsDispatcher, WindDownFeatureGatekeeper windDownFeatureGatekeeper, Resources resources, DispatcherProvider dispatcher) {
    return new AsyncMessagesFragmentViewModel(asyncMessagingDataSource, cachingCustomerDataSource, profileDataSource, notificationCenter, accurateTime, accessibilityManager, metricsDispatcher, crashReporter, engagementMetricsDispatcher, windDownFeatureGatekeeper, resources, dispatcher);
  }
}
