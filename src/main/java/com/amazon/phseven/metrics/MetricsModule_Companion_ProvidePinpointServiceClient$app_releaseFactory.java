/*
 * Supplies the lower-level AmazonPinpoint service client, obtained by handing a resolved
 * PinpointManager to MetricsModule.Companion. Like the other manager-based factories here, it
 * holds only a provider and does its work inside get or the static method.
 */
package com.amazon.phseven.metrics;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.services.pinpoint.AmazonPinpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvidePinpointServiceClient$app_releaseFactory implements Factory<AmazonPinpoint> {
  private final Provider<PinpointManager> pinpointManagerProvider;

  public MetricsModule_Companion_ProvidePinpointServiceClient$app_releaseFactory(
      Provider<PinpointManager> pinpointManagerProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
  }

  @Override
  public AmazonPinpoint get() {
    // Resolution is lazy: the manager is requested only when this service client is requested, not
    // when the factory is created.
    return providePinpointServiceClient$app_release(pinpointManagerProvider.get());
  }

  public static MetricsModule_Companion_ProvidePinpointServiceClient$app_releaseFactory create(
      Provider<PinpointManager> pinpointManagerProvider) {
    return new MetricsModule_Companion_ProvidePinpointServiceClient$app_releaseFactory(pinpointManagerProvider);
  }

  public static AmazonPinpoint providePinpointServiceClient$app_release(PinpointManager pinpointManager) {
    // NullPointerException is thrown here if the module yields null instead of a client.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.providePinpointServiceClient$app_release(pinpointManager));
  }
}
