/*
 * Produces a PricingServiceClient on each get() by fetching a Retrofit.Builder and AppSettings
 * from providers and passing them to the module's providePricingClient method. The static helper
 * wraps that call with a null check. The factory holds only the module and the two providers, and
 * it never stores a built client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.payments.PricingServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvidePricingClient$app_releaseFactory implements Factory<PricingServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Providers are stored, not invoked, so constructing the factory has no side effects on the
   * builder or settings.
   */
  public EncryptedNetworkingModule_ProvidePricingClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PricingServiceClient get() {
    // The builder is fetched first, then the settings. An exception from either stops the call
    // before the module is reached.
    return providePricingClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvidePricingClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvidePricingClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static PricingServiceClient providePricingClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePricingClient$app_release(builder, appSettings));
  }
}
