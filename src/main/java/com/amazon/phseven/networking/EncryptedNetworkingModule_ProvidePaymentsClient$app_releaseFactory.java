/*
 * Supplies a PaymentsServiceClient by pulling a Retrofit.Builder and AppSettings from their
 * providers and passing both to the module's providePaymentsClient method. The result goes through
 * a null check before it is returned. Every get() rebuilds through the module, since this factory
 * stores no client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.payments.PaymentsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvidePaymentsClient$app_releaseFactory implements Factory<PaymentsServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Provides the AppSettings passed as the second argument. It is queried after the builder
   * provider in each get().
   */
  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvidePaymentsClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PaymentsServiceClient get() {
    // Routes through the static helper, so the instance path and the direct static path apply the
    // same null check.
    return providePaymentsClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvidePaymentsClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Same as the constructor, with no validation of the arguments.
    return new EncryptedNetworkingModule_ProvidePaymentsClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static PaymentsServiceClient providePaymentsClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient$app_release(builder, appSettings));
  }
}
