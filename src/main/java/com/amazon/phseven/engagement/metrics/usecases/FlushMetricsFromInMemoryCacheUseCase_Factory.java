/*
 * Produces FlushMetricsFromInMemoryCacheUseCase instances for Dagger by combining four Providers:
 * the mobile notification repository, the notification token manager, the engineering attribute
 * provider and the dispatcher provider. Each get call draws one value from every Provider and
 * forwards the values through newInstance to the use case constructor, so every call creates a new
 * use case.
 */
package com.amazon.phseven.engagement.metrics.usecases;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.mobile.notification.MobileNotificationRepository;
import com.amazon.phseven.notification.token.NotificationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlushMetricsFromInMemoryCacheUseCase_Factory implements Factory<FlushMetricsFromInMemoryCacheUseCase> {
  private final Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider;

  private final Provider<NotificationTokenManager> notificationTokenManagerProvider;

  /**
   * The name lacks the Provider suffix, but the field still holds a Provider; get unwraps it, so
   * the use case receives the attribute provider itself.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlushMetricsFromInMemoryCacheUseCase_Factory(
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mobileNotificationRepositoryProvider = mobileNotificationRepositoryProvider;
    this.notificationTokenManagerProvider = notificationTokenManagerProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The repository Provider is queried first and the dispatcher Provider last; an exception from
   * any of them means no use case is returned.
   */
  @Override
  public FlushMetricsFromInMemoryCacheUseCase get() {
    return newInstance(mobileNotificationRepositoryProvider.get(), notificationTokenManagerProvider.get(), engineeringAttributeProvider.get(), dispatcherProvider.get());
  }

  public static FlushMetricsFromInMemoryCacheUseCase_Factory create(
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FlushMetricsFromInMemoryCacheUseCase_Factory(mobileNotificationRepositoryProvider, notificationTokenManagerProvider, engineeringAttributeProvider, dispatcherProvider);
  }

  /**
   * All four parameter types differ, so passing arguments in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  public static FlushMetricsFromInMemoryCacheUseCase newInstance(
      MobileNotificationRepository mobileNotificationRepository,
      NotificationTokenManager notificationTokenManager,
      EngineeringAttributeProvider engineeringAttributeProvider,
      DispatcherProvider dispatcherProvider) {
    return new FlushMetricsFromInMemoryCacheUseCase(mobileNotificationRepository, notificationTokenManager, engineeringAttributeProvider, dispatcherProvider);
  }
}
