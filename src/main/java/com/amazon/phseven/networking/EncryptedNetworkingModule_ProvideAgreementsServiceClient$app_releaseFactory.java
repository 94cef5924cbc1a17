/*
 * Dagger factory that supplies the AgreementsServiceClient of EncryptedNetworkingModule. On get(),
 * it resolves a Retrofit.Builder and then the AppSettings, and passes both to the module method,
 * which builds the client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.AgreementsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideAgreementsServiceClient$app_releaseFactory implements Factory<AgreementsServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideAgreementsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AgreementsServiceClient get() {
    // Each call asks the builder provider again, so the module gets whatever Builder that provider
    // returns at that moment.
    return provideAgreementsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideAgreementsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideAgreementsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static AgreementsServiceClient provideAgreementsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // Static entry for callers that already hold a builder and settings; a null client from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementsServiceClient$app_release(builder, appSettings));
  }
}
