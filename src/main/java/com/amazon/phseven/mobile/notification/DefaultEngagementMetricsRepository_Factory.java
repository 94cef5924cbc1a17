/*
 * Creates DefaultEngagementMetricsRepository objects from eight dependencies: token registration
 * status, the mobile notification service client, customer data, a DispatcherProvider, an
 * engagement event DAO, a remote logger, the account manager and a metrics dispatcher. The factory
 * keeps only Provider handles. get() resolves each one and forwards the values to newInstance() in
 * the repository constructor's parameter order. No state is shared between calls beyond the stored
 * providers.
 */
package com.amazon.phseven.mobile.notification;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao;
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus;
import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEngagementMetricsRepository_Factory implements Factory<DefaultEngagementMetricsRepository> {
  /**
   * Field names mirror the repository constructor's parameter names, so when that constructor
   * gains, drops or reorders a parameter, the fields, constructor, create(), get() and
   * newInstance() all have to change together.
   */
  private final Provider<PersistentTokenRegisterStatus> notificationTokenRegisterStatusProvider;

  private final Provider<MobileNotificationServiceClient> mobileNotificationServiceClientProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * Holds a Provider of DispatcherProvider, so calling get() on it returns the DispatcherProvider
   * object itself, which the repository receives as its fourth argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EngagementEventDao> engagementEventDaoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  /**
   * Typed as the MetricsDispatcher interface, so the concrete dispatcher handed to the repository
   * is chosen by whatever binding feeds this provider, not by this factory.
   */
  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public DefaultEngagementMetricsRepository_Factory(
      Provider<PersistentTokenRegisterStatus> notificationTokenRegisterStatusProvider,
      Provider<MobileNotificationServiceClient> mobileNotificationServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EngagementEventDao> engagementEventDaoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.notificationTokenRegisterStatusProvider = notificationTokenRegisterStatusProvider;
    this.mobileNotificationServiceClientProvider = mobileNotificationServiceClientProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.engagementEventDaoProvider = engagementEventDaoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public DefaultEngagementMetricsRepository get() {
    // All eight providers are resolved on every call, whether or not the repository later uses
    // each value; a failure in any one of them stops construction and propagates to the caller.
    return newInstance(notificationTokenRegisterStatusProvider.get(), mobileNotificationServiceClientProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get(), engagementEventDaoProvider.get(), remoteLoggerProvider.get(), mapAccountManagerProvider.get(), metricsDispatcherProvider.get());
  }

  /**
   * Only wraps the eight providers; nothing is resolved here, so it can be called while the graph
   * is still being assembled without touching any dependency.
   */
  public static DefaultEngagementMetricsRepository_Factory create(
      Provider<PersistentTokenRegisterStatus> notificationTokenRegisterStatusProvider,
      Provider<MobileNotificationServiceClient> mobileNotificationServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EngagementEventDao> engagementEventDaoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new DefaultEngagementMetricsRepository_Factory(notificationTokenRegisterStatusProvider, mobileNotificationServiceClientProvider, customerDataSourceProvider, dispatcherProvider, engagementEventDaoProvider, remoteLoggerProvider, mapAccountManagerProvider, metricsDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the eight objects can build the
   * repository directly; the argument order must match the repository constructor exactly.
   */
  public static DefaultEngagementMetricsRepository newInstance(
      PersistentTokenRegisterStatus notificationTokenRegisterStatus,
      MobileNotificationServiceClient mobileNotificationServiceClient,
      CustomerDataSource customerDataSource, DispatcherProvider dispatcherProvider,
      EngagementEventDao engagementEventDao, RemoteLogger remoteLogger,
      MAPAccountManager mapAccountManager, MetricsDispatcher metricsDispatcher) {
    return new DefaultEngagementMetricsRepository(notificationTokenRegisterStatus, mobileNotificationServiceClient, customerDataSource, dispatcherProvider, engagementEventDao, remoteLogger, mapAccountManager, metricsDispatcher);
  }
}
