/*
 * Produces FlushMetricsFromPersistentCacheUseCase instances for Dagger. It mirrors the in-memory
 * flush factory, but its first dependency is the engagement metrics repository instead of the
 * mobile notification repository. get reads the repository, token manager, engineering attribute
 * provider and dispatcher provider from their Providers. It then passes them to newInstance, which
 * constructs a fresh use case on every call.
 */
package com.amazon.phseven.engagement.metrics.usecases;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.mobile.notification.EngagementMetricsRepository;
import com.amazon.phseven.notification.token.NotificationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlushMetricsFromPersistentCacheUseCase_Factory implements Factory<FlushMetricsFromPersistentCacheUseCase> {
  private final Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider;

  private final Provider<NotificationTokenManager> notificationTokenManagerProvider;

  /**
   * Holds a Provider despite the name; the unwrapped attribute provider, not this Provider, is
   * what the use case constructor receives.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlushMetricsFromPersistentCacheUseCase_Factory(
      Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.engagementMetricsRepositoryProvider = engagementMetricsRepositoryProvider;
    this.notificationTokenManagerProvider = notificationTokenManagerProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * One value per Provider per call, taken left to right; nothing is cached between calls, so two
   * gets yield two separate use case objects.
   */
  @Override
  public FlushMetricsFromPersistentCacheUseCase get() {
    return newInstance(engagementMetricsRepositoryProvider.get(), notificationTokenManagerProvider.get(), engineeringAttributeProvider.get(), dispatcherProvider.get());
  }

  public static FlushMetricsFromPersistentCacheUseCase_Factory create(
      Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FlushMetricsFromPersistentCacheUseCase_Factory(engagementMetricsRepositoryProvider, notificationTokenManagerProvider, engineeringAttributeProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the use case constructor; the four types are all different, so a
   * reordering there shows up here as a compile error.
   */
  public static FlushMetricsFromPersistentCacheUseCase newInstance(
      EngagementMetricsRepository engagementMetricsRepository,
      NotificationTokenManager notificationTokenManager,
      EngineeringAttributeProvider engineeringAttributeProvider,
      DispatcherProvider dispatcherProvider) {
    return new FlushMetricsFromPersistentCacheUseCase(engagementMetricsRepository, notificationTokenManager, engineeringAttributeProvider, dispatcherProvider);
  }
}
