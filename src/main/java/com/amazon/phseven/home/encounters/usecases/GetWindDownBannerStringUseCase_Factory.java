/*
 * Dagger factory for GetWindDownBannerStringUseCase, which is built from a feature gatekeeper,
 * remote config, Android Resources and dispatchers. Providers are stored at construction and
 * resolved on every get(). get() passes the four values to newInstance, so each call constructs a
 * new use case.
 */
package com.amazon.phseven.home.encounters.usecases;

import android.content.res.Resources;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWindDownBannerStringUseCase_Factory implements Factory<GetWindDownBannerStringUseCase> {
  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Supplies android.content.res.Resources; the use case receives the Resources object itself
   * rather than a Context.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetWindDownBannerStringUseCase_Factory(
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWindDownBannerStringUseCase get() {
    // Argument order follows the use case constructor: gatekeeper, remote config, resources,
    // dispatchers.
    return newInstance(windDownFeatureGatekeeperProvider.get(), remoteConfigProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  public static GetWindDownBannerStringUseCase_Factory create(
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Same as the constructor; both take the four providers in the identical positional order.
    return new GetWindDownBannerStringUseCase_Factory(windDownFeatureGatekeeperProvider, remoteConfigProvider, resourcesProvider, dispatcherProvider);
  }

  public static GetWindDownBannerStringUseCase newInstance(
      WindDownFeatureGatekeeper windDownFeatureGatekeeper, RemoteConfig remoteConfig,
      Resources resources, DispatcherProvider dispatcherProvider) {
    // Skips provider lookup for callers that already hold all four dependencies.
    return new GetWindDownBannerStringUseCase(windDownFeatureGatekeeper, remoteConfig, resources, dispatcherProvider);
  }
}
