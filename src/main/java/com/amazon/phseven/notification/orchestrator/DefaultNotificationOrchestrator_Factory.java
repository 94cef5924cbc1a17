/*
 * Builds a DefaultNotificationOrchestrator from five collaborators: the Android Context, both the
 * compat and platform notification managers, an engagement metrics dispatcher and a
 * BuildVersionValidator. Providers are captured once at construction and resolved only inside
 * get(), so each orchestrator receives whatever instances those bindings yield at that moment.
 * newInstance takes the resolved values directly and is the one place the orchestrator constructor
 * is called.
 */
package com.amazon.phseven.notification.orchestrator;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNotificationOrchestrator_Factory implements Factory<DefaultNotificationOrchestrator> {
  /**
   * Five providers, one per constructor parameter, kept in the same order as the orchestrator's
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<BuildVersionValidator> buildVersionValidatorProvider;

  public DefaultNotificationOrchestrator_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<BuildVersionValidator> buildVersionValidatorProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.buildVersionValidatorProvider = buildVersionValidatorProvider;
  }

  /**
   * Resolves all five providers left to right on every call and returns a new orchestrator each
   * time; an exception from any provider stops construction before the orchestrator exists.
   */
  @Override
  public DefaultNotificationOrchestrator get() {
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get(), notificationManagerProvider.get(), customerEngagementMetricsDispatcherProvider.get(), buildVersionValidatorProvider.get());
  }

  /**
   * Same as the constructor, offered so the factory can be obtained through a static method.
   */
  public static DefaultNotificationOrchestrator_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<BuildVersionValidator> buildVersionValidatorProvider) {
    return new DefaultNotificationOrchestrator_Factory(contextProvider, notificationManagerCompatProvider, notificationManagerProvider, customerEngagementMetricsDispatcherProvider, buildVersionValidatorProvider);
  }

  /**
   * Lets code that already holds the five instances skip the providers entirely.
   */
  public static DefaultNotificationOrchestrator newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat, NotificationManager notificationManager,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      BuildVersionValidator buildVersionValidator) {
    return new DefaultNotificationOrchestrator(context, notificationManagerCompat, notificationManager, customerEngagementMetricsDispatcher, buildVersionValidator);
  }
}
