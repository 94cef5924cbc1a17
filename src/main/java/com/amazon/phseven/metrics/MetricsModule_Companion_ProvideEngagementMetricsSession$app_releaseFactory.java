/*
 * Supplies an EngagementMetricsSession to Dagger by reading an AccurateTime from its Provider and
 * passing it to MetricsModule.Companion's provide method. get fetches the time source on each
 * call, and the static method serves callers that already hold one.
 */
package com.amazon.phseven.metrics;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.engagement.metrics.session.EngagementMetricsSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsModule_Companion_ProvideEngagementMetricsSession$app_releaseFactory implements Factory<EngagementMetricsSession> {
  private final Provider<AccurateTime> accurateTimeProvider;

  public MetricsModule_Companion_ProvideEngagementMetricsSession$app_releaseFactory(
      Provider<AccurateTime> accurateTimeProvider) {
    this.accurateTimeProvider = accurateTimeProvider;
  }

  @Override
  public EngagementMetricsSession get() {
    // No session is cached here, so each get reads the provider and calls the module method again.
    return provideEngagementMetricsSession$app_release(accurateTimeProvider.get());
  }

  public static MetricsModule_Companion_ProvideEngagementMetricsSession$app_releaseFactory create(
      Provider<AccurateTime> accurateTimeProvider) {
    return new MetricsModule_Companion_ProvideEngagementMetricsSession$app_releaseFactory(accurateTimeProvider);
  }

  public static EngagementMetricsSession provideEngagementMetricsSession$app_release(
      AccurateTime accurateTime) {
    // A null result from the module method throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideEngagementMetricsSession$app_release(accurateTime));
  }
}
