/*
 * Supplies a CustomersServiceClient by forwarding a Retrofit.Builder and an AppSettings from their
 * providers to EncryptedNetworkingModule. A null result throws instead of being returned. No
 * client is stored, so each get() call reaches the module again.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideCustomersServiceClient$app_releaseFactory implements Factory<CustomersServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Resolved per get() call rather than held as a built value.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideCustomersServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Gets the builder, then the settings, and hands both with the module to the static method.
   */
  @Override
  public CustomersServiceClient get() {
    return provideCustomersServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideCustomersServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideCustomersServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Entry point with concrete arguments; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static CustomersServiceClient provideCustomersServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersServiceClient$app_release(builder, appSettings));
  }
}
