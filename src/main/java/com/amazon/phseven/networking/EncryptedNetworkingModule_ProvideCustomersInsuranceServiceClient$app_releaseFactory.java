/*
 * Supplies a CustomersInsuranceServiceClient by passing a Retrofit.Builder and an AppSettings,
 * resolved from providers at call time, to EncryptedNetworkingModule. The returned client must be
 * non-null, or a NullPointerException is thrown. No result is cached here, so each get() call
 * invokes the module again.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.CustomersInsuranceServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideCustomersInsuranceServiceClient$app_releaseFactory implements Factory<CustomersInsuranceServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Resolved on demand inside get(), never at construction.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideCustomersInsuranceServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Evaluates the builder provider first and the settings provider second before delegating.
   */
  @Override
  public CustomersInsuranceServiceClient get() {
    return provideCustomersInsuranceServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideCustomersInsuranceServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideCustomersInsuranceServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Same work as get() but with already-resolved arguments; a null from the module fails fast
   * through checkNotNullFromProvides.
   */
  public static CustomersInsuranceServiceClient provideCustomersInsuranceServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersInsuranceServiceClient$app_release(builder, appSettings));
  }
}
