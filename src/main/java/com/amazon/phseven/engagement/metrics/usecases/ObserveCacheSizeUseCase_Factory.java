/*
 * Creates ObserveCacheSizeUseCase objects for Dagger from two Providers, one for the mobile
 * notification repository and one for the engagement metrics repository. Every use case built is
 * therefore handed both repositories.
 */
package com.amazon.phseven.engagement.metrics.usecases;

import com.amazon.phseven.mobile.notification.EngagementMetricsRepository;
import com.amazon.phseven.mobile.notification.MobileNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCacheSizeUseCase_Factory implements Factory<ObserveCacheSizeUseCase> {
  private final Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider;

  private final Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider;

  public ObserveCacheSizeUseCase_Factory(
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider) {
    this.mobileNotificationRepositoryProvider = mobileNotificationRepositoryProvider;
    this.engagementMetricsRepositoryProvider = engagementMetricsRepositoryProvider;
  }

  /**
   * Queries the notification repository Provider first, then the metrics repository Provider, and
   * builds a new use case through newInstance on every call.
   */
  @Override
  public ObserveCacheSizeUseCase get() {
    return newInstance(mobileNotificationRepositoryProvider.get(), engagementMetricsRepositoryProvider.get());
  }

  public static ObserveCacheSizeUseCase_Factory create(
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider) {
    return new ObserveCacheSizeUseCase_Factory(mobileNotificationRepositoryProvider, engagementMetricsRepositoryProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile instead of mixing
   * up the repositories.
   */
  public static ObserveCacheSizeUseCase newInstance(
      MobileNotificationRepository mobileNotificationRepository,
      EngagementMetricsRepository engagementMetricsRepository) {
    return new ObserveCacheSizeUseCase(mobileNotificationRepository, engagementMetricsRepository);
  }
}
