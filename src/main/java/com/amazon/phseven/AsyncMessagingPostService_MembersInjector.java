/*
 * Sets four fields of an AsyncMessagingPostService: the UI lifecycle handler, the messaging data
 * source, the metrics dispatcher and the notification center. The providers are captured at
 * construction, and each is read once per injectMembers call, in that order. No base-class
 * injector is called, so this injector sets only these four fields. Each static setter assigns one
 * field from a ready value, so a single dependency can be set without providers.
 */
package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Like the fragment injector, it takes the UI lifecycle handler from a provider, so whether the
 * fragment and the service share one handler rests on how that provider is bound.
 */
public final class AsyncMessagingPostService_MembersInjector implements MembersInjector<AsyncMessagingPostService> {
  private final Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider;

  private final Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<AsyncMessagingNotificationCenter> notificationCenterProvider;

  public AsyncMessagingPostService_MembersInjector(
      Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<AsyncMessagingNotificationCenter> notificationCenterProvider) {
    this.asyncMessagesUiLifecycleHandlerProvider = asyncMessagesUiLifecycleHandlerProvider;
    this.asyncMessagingDataSourceProvider = asyncMessagingDataSourceProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.notificationCenterProvider = notificationCenterProvider;
  }

  public static MembersInjector<AsyncMessagingPostService> create(
      Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<AsyncMessagingNotificationCenter> notificationCenterProvider) {
    // Static shorthand for the constructor, with the same argument order.
    return new AsyncMessagingPostService_MembersInjector(asyncMessagesUiLifecycleHandlerProvider, asyncMessagingDataSourceProvider, metricsDispatcherProvider, notificationCenterProvider);
  }

  /**
   * A provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(AsyncMessagingPostService instance) {
    injectAsyncMessagesUiLifecycleHandler(instance, asyncMessagesUiLifecycleHandlerProvider.get());
    injectAsyncMessagingDataSource(instance, asyncMessagingDataSourceProvider.get());
    injectMetricsDispatcher(instance, metricsDispatcherProvider.get());
    injectNotificationCenter(instance, notificationCenterProvider.get());
  }

  public static void injectAsyncMessagesUiLifecycleHandler(AsyncMessagingPostService instance,
      AsyncMessagesUiLifecycleHandler asyncMessagesUiLifecycleHandler) {
    // Assigns directly, so the service's fields must be visible to this package; a private field
    // would not compile.
    instance.asyncMessagesUiLifecycleHandler = asyncMessagesUiLifecycleHandler;
  }

  public static void injectAsyncMessagingDataSource(AsyncMessagingPostService instance,
      AsyncMessagingDataSource asyncMessagingDataSource) {
    instance.asyncMessagingDataSource = asyncMessagingDataSource;
  }

  public static void injectMetricsDispatcher(AsyncMessagingPostService instance,
      MetricsDispatcher metricsDispatcher) {
    instance.metricsDispatcher = metricsDispatcher;
  }

  public static void injectNotificationCenter(AsyncMessagingPostService instance,
      AsyncMessagingNotificationCenter notificationCenter) {
    instance.notificationCenter = notificationCenter;
  }
}
