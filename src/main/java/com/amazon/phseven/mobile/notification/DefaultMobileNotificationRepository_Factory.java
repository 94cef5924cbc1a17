/*
 * Produces DefaultMobileNotificationRepository objects from nine injected dependencies. Compared
 * with the engagement repository factory, it adds a LocationDataSource and takes a
 * NotificationEngagementEventDao where that factory takes an EngagementEventDao. The providers are
 * stored when the factory is built, resolved together in get(), and forwarded to newInstance() in
 * the repository constructor's parameter order. newInstance() also serves callers that already
 * have every value.
 */
package com.amazon.phseven.mobile.notification;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao;
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus;
import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMobileNotificationRepository_Factory implements Factory<DefaultMobileNotificationRepository> {
  /**
   * Comes first in the constructor, get() and newInstance(), so the location source is the first
   * dependency resolved whenever a repository is built.
   */
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<MobileNotificationServiceClient> mobileNotificationServiceClientProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Uses NotificationEngagementEventDao rather than the EngagementEventDao taken by
   * DefaultEngagementMetricsRepository_Factory, so the two repositories receive different DAO
   * types.
   */
  private final Provider<NotificationEngagementEventDao> notificationEngagementEventDaoProvider;

  /**
   * Named for CloudWatch but typed as the MetricsDispatcher interface, so the concrete dispatcher
   * the repository receives comes from the binding behind this provider.
   */
  private final Provider<MetricsDispatcher> cloudWatchMetricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  /**
   * Same PersistentTokenRegisterStatus type that DefaultEngagementMetricsRepository_Factory takes
   * first, but here it is the last parameter, so the two factories' argument orders differ and
   * cannot be copied across.
   */
  private final Provider<PersistentTokenRegisterStatus> persistentPushTokenRegisterStatusProvider;

  public DefaultMobileNotificationRepository_Factory(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MobileNotificationServiceClient> mobileNotificationServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationEngagementEventDao> notificationEngagementEventDaoProvider,
      Provider<MetricsDispatcher> cloudWatchMetricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<PersistentTokenRegisterStatus> persistentPushTokenRegisterStatusProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.mobileNotificationServiceClientProvider = mobileNotificationServiceClientProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.notificationEngagementEventDaoProvider = notificationEngagementEventDaoProvider;
    this.cloudWatchMetricsDispatcherProvider = cloudWatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.persistentPushTokenRegisterStatusProvider = persistentPushTokenRegisterStatusProvider;
  }

  @Override
  public DefaultMobileNotificationRepository get() {
    // All nine providers are resolved on every call, in constructor order from location source to
    // token status; any provider that throws stops construction before the repository exists.
    return newInstance(locationDataSourceProvider.get(), mobileNotificationServiceClientProvider.get(), customerDataSourceProvider.get(), dispatcherProvider.get(), notificationEngagementEventDaoProvider.get(), cloudWatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), mapAccountManagerProvider.get(), persistentPushTokenRegisterStatusProvider.get());
  }

  /**
   * Only stores the nine providers without resolving them, so building the factory has no side
   * effects on the dependencies themselves.
   */
  public static DefaultMobileNotificationRepository_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MobileNotificationServiceClient> mobileNotificationServiceClientProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationEngagementEventDao> notificationEngagementEventDaoProvider,
      Provider<MetricsDispatcher> cloudWatchMetricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<PersistentTokenRegisterStatus> persistentPushTokenRegisterStatusProvider) {
    return new DefaultMobileNotificationRepository_Factory(locationDataSourceProvider, mobileNotificationServiceClientProvider, customerDataSourceProvider, dispatcherProvider, notificationEngagementEventDaoProvider, cloudWatchMetricsDispatcherProvider, remoteLoggerProvider, mapAccountManagerProvider, persistentPushTokenRegisterStatusProvider);
  }

  /**
   * Takes already-resolved values and calls the constructor directly; since several parameters are
   * interfaces, tests can pass substitute implementations in the same nine-argument order.
   */
  public static DefaultMobileNotificationRepository newInstance(
      LocationDataSource locationDataSource,
      MobileNotificationServiceClient mobileNotificationServiceClient,
      CustomerDataSource customerDataSource, DispatcherProvider dispatcherProvider,
      NotificationEngagementEventDao notificationEngagementEventDao,
      MetricsDispatcher cloudWatchMetricsDispatcher, RemoteLogger remoteLogger,
      MAPAccountManager mapAccountManager,
      PersistentTokenRegisterStatus persistentPushTokenRegisterStatus) {
    return new DefaultMobileNotificationRepository(locationDataSource, mobileNotificationServiceClient, customerDataSource, dispatcherProvider, notificationEngagementEventDao, cloudWatchMetricsDispatcher, remoteLogger, mapAccountManager, persistentPushTokenRegisterStatus);
  }
}
