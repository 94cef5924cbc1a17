/*
 * Supplies AmazonAccountManager instances through nine providers, one per constructor parameter.
 * create stores the providers in a new factory. get() asks every provider once, in parameter
 * order, and passes the values to newInstance, which runs the AmazonAccountManager constructor.
 * Apart from the providers, nothing is kept between calls, so each get() yields a new manager.
 */
package com.amazon.phseven.identity;

import android.app.Activity;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.featureflags.metrics.evidently.EvidentlyEventsDispatcher;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmazonAccountManager_Factory implements Factory<AmazonAccountManager> {
  // Gives the Activity, the first constructor argument; the other eight fields follow the
  // constructor's parameter order.
  private final Provider<Activity> activityProvider;

  private final Provider<CustomerAttributeStore> attributeStoreProvider;

  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  private final Provider<AuthorizationTicket> authorizationTicketProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<EvidentlyEventsDispatcher> evidentlyEventsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  // Only stores the providers; none is queried until get() runs, so building the factory does not
  // build any dependency.
  public AmazonAccountManager_Factory(Provider<Activity> activityProvider,
      Provider<CustomerAttributeStore> attributeStoreProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<EvidentlyEventsDispatcher> evidentlyEventsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider) {
    this.activityProvider = activityProvider;
    this.attributeStoreProvider = attributeStoreProvider;
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.authorizationTicketProvider = authorizationTicketProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.evidentlyEventsDispatcherProvider = evidentlyEventsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public AmazonAccountManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed. If
    // one throws, the build stops before the later providers are asked.
    return newInstance(activityProvider.get(), attributeStoreProvider.get(), mapAccountManagerProvider.get(), authorizationTicketProvider.get(), metricsDispatcherProvider.get(), engagementMetricsDispatcherProvider.get(), evidentlyEventsDispatcherProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get());
  }

  // Static equivalent of the constructor, taking the same nine providers in the same order.
  public static AmazonAccountManager_Factory create(Provider<Activity> activityProvider,
      Provider<CustomerAttributeStore> attributeStoreProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<EvidentlyEventsDispatcher> evidentlyEventsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider) {
    return new AmazonAccountManager_Factory(activityProvider, attributeStoreProvider, mapAccountManagerProvider, authorizationTicketProvider, metricsDispatcherProvider, engagementMetricsDispatcherProvider, evidentlyEventsDispatcherProvider, remoteLoggerProvider, crashReporterProvider);
  }

  // Builds the manager straight from ready values, without providers, passing them to the
  // constructor in the order they arrive.
  public static AmazonAccountManager newInstance(Activity activity,
      CustomerAttributeStore attributeStore, MAPAccountManager mapAccountManager,
      AuthorizationTicket authorizationTicket, MetricsDispatcher metricsDispatcher,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      EvidentlyEventsDispatcher evidentlyEventsDispatcher, RemoteLogger remoteLogger,
      ICrashReporter crashReporter) {
    // Returns a new manager on every call; no instance is cached here.
    return new AmazonAccountManager(activity, attributeStore, mapAccountManager, authorizationTicket, metricsDispatcher, engagementMetricsDispatcher, evidentlyEventsDispatcher, remoteLogger, crashReporter);
  }
}
