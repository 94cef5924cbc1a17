/*
 * Exposes the PinpointContext of a PinpointManager as its own injectable type by resolving the
 * manager and passing it to MetricsModule.Companion. Because it depends on a PinpointManager,
 * whatever that binding needs must resolve before a context can be supplied.
 */
package com.amazon.phseven.metrics;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvidePinpointContext$app_releaseFactory implements Factory<PinpointContext> {
  private final Provider<PinpointManager> pinpointManagerProvider;

  public MetricsModule_Companion_ProvidePinpointContext$app_releaseFactory(
      Provider<PinpointManager> pinpointManagerProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
  }

  @Override
  public PinpointContext get() {
    // The manager is fetched on every get, and this class keeps no reference to the context it
    // returns.
    return providePinpointContext$app_release(pinpointManagerProvider.get());
  }

  public static MetricsModule_Companion_ProvidePinpointContext$app_releaseFactory create(
      Provider<PinpointManager> pinpointManagerProvider) {
    return new MetricsModule_Companion_ProvidePinpointContext$app_releaseFactory(pinpointManagerProvider);
  }

  public static PinpointContext providePinpointContext$app_release(PinpointManager pinpointManager) {
    // A null context from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.providePinpointContext$app_release(pinpointManager));
  }
}
