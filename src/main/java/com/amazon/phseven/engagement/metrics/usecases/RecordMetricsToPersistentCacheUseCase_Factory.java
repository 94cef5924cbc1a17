/*
 * Builds RecordMetricsToPersistentCacheUseCase instances for Dagger. Compared with the in-memory
 * recorder factory, it takes the engagement metrics repository instead of the notification
 * repository, and a location data source instead of a customer data source. The attribute
 * provider, accurate time, session and dispatcher provider are shared with that factory. get draws
 * one value from each of the six Providers and passes them through newInstance to the use case
 * constructor.
 */
package com.amazon.phseven.engagement.metrics.usecases;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.session.EngagementMetricsSession;
import com.amazon.phseven.mobile.notification.EngagementMetricsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordMetricsToPersistentCacheUseCase_Factory implements Factory<RecordMetricsToPersistentCacheUseCase> {
  private final Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider;

  /**
   * The location Provider sits second, so it is queried right after the repository Provider on
   * each get call.
   */
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<EngagementMetricsSession> engagementMetricsSessionProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Keeps each Provider exactly as passed in; nothing is resolved here, so no dependency is
   * created until get runs.
   */
  public RecordMetricsToPersistentCacheUseCase_Factory(
      Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<EngagementMetricsSession> engagementMetricsSessionProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.engagementMetricsRepositoryProvider = engagementMetricsRepositoryProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.engagementMetricsSessionProvider = engagementMetricsSessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a new use case; an exception from any Provider stops the sequence before the
   * constructor runs.
   */
  @Override
  public RecordMetricsToPersistentCacheUseCase get() {
    return newInstance(engagementMetricsRepositoryProvider.get(), locationDataSourceProvider.get(), engineeringAttributeProvider.get(), accurateTimeProvider.get(), engagementMetricsSessionProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a factory equivalent to one made with the public constructor.
   */
  public static RecordMetricsToPersistentCacheUseCase_Factory create(
      Provider<EngagementMetricsRepository> engagementMetricsRepositoryProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<EngagementMetricsSession> engagementMetricsSessionProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RecordMetricsToPersistentCacheUseCase_Factory(engagementMetricsRepositoryProvider, locationDataSourceProvider, engineeringAttributeProvider, accurateTimeProvider, engagementMetricsSessionProvider, dispatcherProvider);
  }

  /**
   * Takes ready-made dependencies and forwards them unchanged to the use case constructor, whose
   * parameter order this must match.
   */
  public static RecordMetricsToPersistentCacheUseCase newInstance(
      EngagementMetricsRepository engagementMetricsRepository,
      LocationDataSource locationDataSource,
      EngineeringAttributeProvider engineeringAttributeProvider, AccurateTime accurateTime,
      EngagementMetricsSession engagementMetricsSession, DispatcherProvider dispatcherProvider) {
    return new RecordMetricsToPersistentCacheUseCase(engagementMetricsRepository, locationDataSource, engineeringAttributeProvider, accurateTime, engagementMetricsSession, dispatcherProvider);
  }
}
