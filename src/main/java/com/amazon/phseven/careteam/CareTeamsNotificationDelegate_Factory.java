/*
 * Supplies CareTeamsNotificationDelegate objects to Dagger from five providers: an application
 * Context, the care teams repository, the customer data source, the engagement metrics dispatcher
 * and the notification orchestrator. The container builds the factory through create and calls get
 * whenever it needs a delegate. get resolves every provider afresh and funnels the results into
 * newInstance, the only place the constructor is called. newInstance is public and static, so code
 * holding ready-made dependencies can build a delegate without providers.
 */
package com.amazon.phseven.careteam;

import android.content.Context;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTeamsNotificationDelegate_Factory implements Factory<CareTeamsNotificationDelegate> {
  /**
   * Named as an application Context, but the type accepts any Context; which one arrives depends
   * on the binding behind this provider.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CareTeamsRepository> careTeamsRepositoryProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<NotificationOrchestrator> notificationOrchestratorProvider;

  public CareTeamsNotificationDelegate_Factory(Provider<Context> appContextProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<NotificationOrchestrator> notificationOrchestratorProvider) {
    this.appContextProvider = appContextProvider;
    this.careTeamsRepositoryProvider = careTeamsRepositoryProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.notificationOrchestratorProvider = notificationOrchestratorProvider;
  }

  @Override
  public CareTeamsNotificationDelegate get() {
    // No state is kept between calls, so each get yields a delegate built from whatever the five
    // providers return at that moment, null included.
    return newInstance(appContextProvider.get(), careTeamsRepositoryProvider.get(), customerDataSourceProvider.get(), customerEngagementMetricsDispatcherProvider.get(), notificationOrchestratorProvider.get());
  }

  public static CareTeamsNotificationDelegate_Factory create(
      Provider<Context> appContextProvider,
      Provider<CareTeamsRepository> careTeamsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<NotificationOrchestrator> notificationOrchestratorProvider) {
    return new CareTeamsNotificationDelegate_Factory(appContextProvider, careTeamsRepositoryProvider, customerDataSourceProvider, customerEngagementMetricsDispatcherProvider, notificationOrchestratorProvider);
  }

  /**
   * Parameter order here must track the delegate's constructor. Each type is distinct, so a swap
   * fails to compile rather than miswiring.
   */
  public static CareTeamsNotificationDelegate newInstance(Context appContext,
      CareTeamsRepository careTeamsRepository, CustomerDataSource customerDataSource,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      NotificationOrchestrator notificationOrchestrator) {
    return new CareTeamsNotificationDelegate(appContext, careTeamsRepository, customerDataSource, customerEngagementMetricsDispatcher, notificationOrchestrator);
  }
}
