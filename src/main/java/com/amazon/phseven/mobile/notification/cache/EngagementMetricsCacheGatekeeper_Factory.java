/*
 * Dagger factory that builds an EngagementMetricsCacheGatekeeper, either from a Provider of
 * AppSettings through get or directly from an AppSettings through newInstance.
 */
package com.amazon.phseven.mobile.notification.cache;

import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngagementMetricsCacheGatekeeper_Factory implements Factory<EngagementMetricsCacheGatekeeper> {
  private final Provider<AppSettings> appSettingsProvider;

  public EngagementMetricsCacheGatekeeper_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public EngagementMetricsCacheGatekeeper get() {
    // The provider is queried on each call, so the gatekeeper receives whatever AppSettings that
    // provider's binding yields.
    return newInstance(appSettingsProvider.get());
  }

  public static EngagementMetricsCacheGatekeeper_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new EngagementMetricsCacheGatekeeper_Factory(appSettingsProvider);
  }

  public static EngagementMetricsCacheGatekeeper newInstance(AppSettings appSettings) {
    return new EngagementMetricsCacheGatekeeper(appSettings);
  }
}
