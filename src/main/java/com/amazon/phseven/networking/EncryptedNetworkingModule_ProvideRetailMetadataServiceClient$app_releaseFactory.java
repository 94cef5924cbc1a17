/*
 * Creates the RetailMetadataServiceClient by requesting a Retrofit.Builder and AppSettings from
 * their providers and handing them to the module's provider method. Control runs from get() into
 * the static helper, then into the module, and the result is null-checked on the way back. Nothing
 * is kept between calls, so each get() produces whatever the module returns at that moment.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.retailmetadata.RetailMetadataServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideRetailMetadataServiceClient$app_releaseFactory implements Factory<RetailMetadataServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Provides the builder for each client built. It is called on every get(), before the settings
   * provider.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideRetailMetadataServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public RetailMetadataServiceClient get() {
    // Every call re-queries both providers, so the client reflects their current values rather
    // than ones captured at construction.
    return provideRetailMetadataServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideRetailMetadataServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideRetailMetadataServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static RetailMetadataServiceClient provideRetailMetadataServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // Lets callers with the inputs in hand skip the factory. A null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailMetadataServiceClient$app_release(builder, appSettings));
  }
}
