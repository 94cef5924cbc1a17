/*
 * Builds RecordMetricsToInMemoryCacheUseCase instances for Dagger from six Providers: the mobile
 * notification repository, the engineering attribute provider, the accurate time source, the
 * engagement metrics session, the dispatcher provider and the customer data source. The Providers
 * are stored at construction. get unwraps each of them once per call and passes the six values to
 * newInstance. newInstance calls the use case constructor, so every get returns a new object.
 */
package com.amazon.phseven.engagement.metrics.usecases;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.session.EngagementMetricsSession;
import com.amazon.phseven.mobile.notification.MobileNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordMetricsToInMemoryCacheUseCase_Factory implements Factory<RecordMetricsToInMemoryCacheUseCase> {
  private final Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<EngagementMetricsSession> engagementMetricsSessionProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Listed last in the constructor, create and newInstance alike, so it is also the final Provider
   * queried by get.
   */
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * Stores the Providers as given with no null checks; a null Provider only fails later, with a
   * NullPointerException when get calls it.
   */
  public RecordMetricsToInMemoryCacheUseCase_Factory(
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<EngagementMetricsSession> engagementMetricsSessionProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    this.mobileNotificationRepositoryProvider = mobileNotificationRepositoryProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.engagementMetricsSessionProvider = engagementMetricsSessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  /**
   * Each of the six Providers is asked once, left to right; if one throws, the remaining Providers
   * are not queried and no use case is returned.
   */
  @Override
  public RecordMetricsToInMemoryCacheUseCase get() {
    return newInstance(mobileNotificationRepositoryProvider.get(), engineeringAttributeProvider.get(), accurateTimeProvider.get(), engagementMetricsSessionProvider.get(), dispatcherProvider.get(), customerDataSourceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly; the six Providers are kept in the
   * order received.
   */
  public static RecordMetricsToInMemoryCacheUseCase_Factory create(
      Provider<MobileNotificationRepository> mobileNotificationRepositoryProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<EngagementMetricsSession> engagementMetricsSessionProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new RecordMetricsToInMemoryCacheUseCase_Factory(mobileNotificationRepositoryProvider, engineeringAttributeProvider, accurateTimeProvider, engagementMetricsSessionProvider, dispatcherProvider, customerDataSourceProvider);
  }

  /**
   * Callers holding the six dependencies can build the use case here without any Providers; the
   * argument order must stay aligned with the use case constructor.
   */
  public static RecordMetricsToInMemoryCacheUseCase newInstance(
      MobileNotificationRepository mobileNotificationRepository,
      EngineeringAttributeProvider engineeringAttributeProvider, AccurateTime accurateTime,
      EngagementMetricsSession engagementMetricsSession, DispatcherProvider dispatcherProvider,
      CustomerDataSource customerDataSource) {
    return new RecordMetricsToInMemoryCacheUseCase(mobileNotificationRepository, engineeringAttributeProvider, accurateTime, engagementMetricsSession, dispatcherProvider, customerDataSource);
  }
}
