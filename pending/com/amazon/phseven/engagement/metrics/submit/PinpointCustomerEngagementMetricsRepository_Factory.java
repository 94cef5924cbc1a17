/*
 * Builds PinpointCustomerEngagementMetricsRepository for Dagger from six dependencies held as
 * providers. Control runs from get() through newInstance to the repository constructor, with the
 * same argument order at every step: event service, cache, metrics dispatcher, Pinpoint context,
 * database, settings. Nothing is resolved when the factory is built. Each get() asks every
 * provider once and returns a new repository, so whether two repositories share a dependency
 * depends only on what each provider returns.
 */
package com.amazon.phseven.engagement.metrics.submit;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.engagement.metrics.cache.EngagementMetricsCache;
import com.amazon.phseven.engagement.metrics.submit.service.AnalyticsEventService;
import com.amazon.phseven.settings.AppSettings;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinpointCustomerEngagementMetricsRepository_Factory implements Factory<PinpointCustomerEngagementMetricsRepository> {
  private final Provider<AnalyticsEventService> analyticsEventServiceProvider;

  private final Provider<EngagementMetricsCache> engagementMetricsCacheProvider;

  // The only provider here typed by the MetricsDispatcher interface; its value fills the
  // repository's cloudwatchDispatcher parameter.
  private final Provider<MetricsDispatcher> cloudwatchDispatcherProvider;

  private final Provider<PinpointContext> pinpointContextProvider;

  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public PinpointCustomerEngagementMetricsRepository_Factory(
      Provider<AnalyticsEventService> analyticsEventServiceProvider,
      Provider<EngagementMetricsCache> engagementMetricsCacheProvider,
      Provider<MetricsDispatcher> cloudwatchDispatcherProvider,
      Provider<PinpointContext> pinpointContextProvider,
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.analyticsEventServiceProvider = analyticsEventServiceProvider;
    this.engagementMetricsCacheProvider = engagementMetricsCacheProvider;
    this.cloudwatchDispatcherProvider = cloudwatchDispatcherProvider;
    this.pinpointContextProvider = pinpointContextProvider;
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PinpointCustomerEngagementMetricsRepository get() {
    // Providers are read left to right. If one throws, the exception propagates before the
    // repository is constructed, and the providers after it are never read.
    return newInstance(analyticsEventServiceProvider.get(), engagementMetricsCacheProvider.get(), cloudwatchDispatcherProvider.get(), pinpointContextProvider.get(), memoryAppDatabaseProvider.get(), appSettingsProvider.get());
  }

  // Only stores the six providers; none of them is called until get().
  public static PinpointCustomerEngagementMetricsRepository_Factory create(
      Provider<AnalyticsEventService> analyticsEventServiceProvider,
      Provider<EngagementMetricsCache> engagementMetricsCacheProvider,
      Provider<MetricsDispatcher> cloudwatchDispatcherProvider,
      Provider<PinpointContext> pinpointContextProvider,
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new PinpointCustomerEngagementMetricsRepository_Factory(analyticsEventServiceProvider, engagementMetricsCacheProvider, cloudwatchDispatcherProvider, pinpointContextProvider, memoryAppDatabaseProvider, appSettingsProvider);
  }

  // Direct path for a caller that already holds the six objects, with no provider lookups. get()
  // goes through this same method, so both paths construct the repository the same way.
  public static PinpointCustomerEngagementMetricsRepository newInstance(
      AnalyticsEventService analyticsEventService, EngagementMetricsCache engagementMetricsCache,
      MetricsDispatcher cloudwatchDispatcher, PinpointContext pinpointContext,
      MemoryAppDatabase memoryAppDatabase, AppSettings appSettings) {
    return new PinpointCustomerEngagementMetricsRepository(analyticsEventService, engagementMetricsCache, cloudwatchDispatcher, pinpointContext, memoryAppDatabase, appSettings);
  }
}
