/*
 * Supplies a TargetingClient by resolving a PinpointManager and asking MetricsModule.Companion for
 * the client. The static method performs the same step, with the same null check, for a caller
 * that already holds a manager.
 */
package com.amazon.phseven.metrics;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvideTargetingClient$app_releaseFactory implements Factory<TargetingClient> {
  private final Provider<PinpointManager> pinpointManagerProvider;

  public MetricsModule_Companion_ProvideTargetingClient$app_releaseFactory(
      Provider<PinpointManager> pinpointManagerProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
  }

  @Override
  public TargetingClient get() {
    // The manager provider is consulted on every get, so this class itself never holds on to a
    // manager or a client between calls.
    return provideTargetingClient$app_release(pinpointManagerProvider.get());
  }

  public static MetricsModule_Companion_ProvideTargetingClient$app_releaseFactory create(
      Provider<PinpointManager> pinpointManagerProvider) {
    return new MetricsModule_Companion_ProvideTargetingClient$app_releaseFactory(pinpointManagerProvider);
  }

  public static TargetingClient provideTargetingClient$app_release(PinpointManager pinpointManager) {
    // A null client from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideTargetingClient$app_release(pinpointManager));
  }
}
