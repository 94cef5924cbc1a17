/*
 * Supplies a ClinicianServiceClient by forwarding a Retrofit.Builder and an AppSettings, both
 * resolved at call time, to EncryptedNetworkingModule. The returned client is null-checked, and a
 * null fails immediately. Nothing is memoized, so repeated get() calls each reach the module.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.ClinicianServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideClinicianServiceClient$app_releaseFactory implements Factory<ClinicianServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Resolved only when get() runs, once per call.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideClinicianServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Calls the builder provider, then the settings provider, then the static provide method.
   */
  @Override
  public ClinicianServiceClient get() {
    return provideClinicianServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideClinicianServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideClinicianServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Same result as get() given the resolved values; checkNotNullFromProvides throws if the module
   * yields null.
   */
  public static ClinicianServiceClient provideClinicianServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideClinicianServiceClient$app_release(builder, appSettings));
  }
}
