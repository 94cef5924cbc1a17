/*
 * Supplies a CareAssistantServiceClient by passing a Retrofit.Builder and an AppSettings, fetched
 * from their providers, to EncryptedNetworkingModule. The module's result is checked for null
 * before it is returned. No instance is stored, so each get() call produces whatever the module
 * returns at that moment.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.CareAssistantServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideCareAssistantServiceClient$app_releaseFactory implements Factory<CareAssistantServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Not read until get() runs, so the builder is resolved per request rather than at construction.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideCareAssistantServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Gets the builder first and the settings second, then delegates to the static method below.
   */
  @Override
  public CareAssistantServiceClient get() {
    return provideCareAssistantServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideCareAssistantServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideCareAssistantServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Usable without providers when both arguments are already at hand; a null from the module
   * becomes a NullPointerException here.
   */
  public static CareAssistantServiceClient provideCareAssistantServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareAssistantServiceClient$app_release(builder, appSettings));
  }
}
