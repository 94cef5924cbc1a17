/*
 * Builds AsyncMessagingNotificationDelegate objects for Dagger from three providers held in
 * fields. The providers are only stored at construction. Each get() call asks all three for a
 * value and passes them to newInstance, which constructs a new delegate every time.
 */
package com.amazon.phseven.async.messaging;

import android.content.Context;

import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncMessagingNotificationDelegate_Factory implements Factory<AsyncMessagingNotificationDelegate> {
  private final Provider<Context> appContextProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<NotificationOrchestrator> notificationOrchestratorProvider;

  public AsyncMessagingNotificationDelegate_Factory(Provider<Context> appContextProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<NotificationOrchestrator> notificationOrchestratorProvider) {
    this.appContextProvider = appContextProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.notificationOrchestratorProvider = notificationOrchestratorProvider;
  }

  @Override
  public AsyncMessagingNotificationDelegate get() {
    // Argument order must match the delegate's constructor: context, customer repository,
    // notification orchestrator.
    return newInstance(appContextProvider.get(), customerRepositoryProvider.get(), notificationOrchestratorProvider.get());
  }

  /**
   * Static entry point for wiring code; equivalent to calling the constructor.
   */
  public static AsyncMessagingNotificationDelegate_Factory create(
      Provider<Context> appContextProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<NotificationOrchestrator> notificationOrchestratorProvider) {
    return new AsyncMessagingNotificationDelegate_Factory(appContextProvider, customerRepositoryProvider, notificationOrchestratorProvider);
  }

  /**
   * Skips the providers and builds a delegate straight from values the caller already holds.
   */
  public static AsyncMessagingNotificationDelegate newInstance(Context appContext,
      CustomersAndVisitAggregateRepository customerRepository,
      NotificationOrchestrator notificationOrchestrator) {
    return new AsyncMessagingNotificationDelegate(appContext, customerRepository, notificationOrchestrator);
  }
}
