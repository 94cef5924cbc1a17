/*
 * Supplies an AnalyticsClient to Dagger by pulling a PinpointManager from its provider and handing
 * it to MetricsModule.Companion, which derives the client. The static method lets a caller that
 * already holds a manager skip the provider entirely.
 */
package com.amazon.phseven.metrics;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvideAnalyticsClient$app_releaseFactory implements Factory<AnalyticsClient> {
  private final Provider<PinpointManager> pinpointManagerProvider;

  public MetricsModule_Companion_ProvideAnalyticsClient$app_releaseFactory(
      Provider<PinpointManager> pinpointManagerProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
  }

  @Override
  public AnalyticsClient get() {
    // Nothing is cached here: every get asks pinpointManagerProvider again, so whether clients
    // share one manager depends on how that provider is bound.
    return provideAnalyticsClient$app_release(pinpointManagerProvider.get());
  }

  public static MetricsModule_Companion_ProvideAnalyticsClient$app_releaseFactory create(
      Provider<PinpointManager> pinpointManagerProvider) {
    return new MetricsModule_Companion_ProvideAnalyticsClient$app_releaseFactory(pinpointManagerProvider);
  }

  public static AnalyticsClient provideAnalyticsClient$app_release(PinpointManager pinpointManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // client fails at injection instead of later at first use.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideAnalyticsClient$app_release(pinpointManager));
  }
}
