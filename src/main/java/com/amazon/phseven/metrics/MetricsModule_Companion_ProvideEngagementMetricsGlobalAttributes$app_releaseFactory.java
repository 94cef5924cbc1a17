/*
 * Builds the global attribute map for engagement metrics from a DefaultAttributeProvider, leaving
 * the mapping itself to MetricsModule.Companion. It links the attribute provider binding to
 * whatever Map<String, String> consumer is wired to this factory.
 */
package com.amazon.phseven.metrics;

import com.amazon.phseven.metrics.aws.DefaultAttributeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvideEngagementMetricsGlobalAttributes$app_releaseFactory implements Factory<Map<String, String>> {
  private final Provider<DefaultAttributeProvider> defaultAttributeProvider;

  public MetricsModule_Companion_ProvideEngagementMetricsGlobalAttributes$app_releaseFactory(
      Provider<DefaultAttributeProvider> defaultAttributeProvider) {
    this.defaultAttributeProvider = defaultAttributeProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each call resolves a DefaultAttributeProvider and asks the module for a map again; nothing
    // here reuses a map from an earlier call.
    return provideEngagementMetricsGlobalAttributes$app_release(defaultAttributeProvider.get());
  }

  public static MetricsModule_Companion_ProvideEngagementMetricsGlobalAttributes$app_releaseFactory create(
      Provider<DefaultAttributeProvider> defaultAttributeProvider) {
    return new MetricsModule_Companion_ProvideEngagementMetricsGlobalAttributes$app_releaseFactory(defaultAttributeProvider);
  }

  public static Map<String, String> provideEngagementMetricsGlobalAttributes$app_release(
      DefaultAttributeProvider defaultAttributeProvider) {
    // An empty map passes this check; only a null map makes it throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideEngagementMetricsGlobalAttributes$app_release(defaultAttributeProvider));
  }
}
