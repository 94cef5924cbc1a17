/*
 * Supplies a CareTeamsServiceClient by resolving a Retrofit.Builder and an AppSettings and
 * forwarding them to EncryptedNetworkingModule. The returned client must be non-null or a
 * NullPointerException is thrown. This factory keeps no result, so repeated get() calls reach the
 * module each time.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.CareTeamsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideCareTeamsServiceClient$app_releaseFactory implements Factory<CareTeamsServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Queried once per get() call, not when the factory is built.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideCareTeamsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Resolves both providers in argument order and hands off to the static provide method.
   */
  @Override
  public CareTeamsServiceClient get() {
    return provideCareTeamsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideCareTeamsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideCareTeamsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Same work as get() but with concrete arguments; rejects a null module result through
   * checkNotNullFromProvides.
   */
  public static CareTeamsServiceClient provideCareTeamsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareTeamsServiceClient$app_release(builder, appSettings));
  }
}
