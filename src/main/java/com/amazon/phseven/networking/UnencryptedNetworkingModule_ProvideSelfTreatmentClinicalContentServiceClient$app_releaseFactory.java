/*
 * Supplies a SelfTreatmentClinicalContentServiceClient from the unencrypted networking module,
 * using a Retrofit.Builder and AppSettings. get() resolves both and forwards them through the
 * static helper to the module method, whose result must not be null. The factory holds only its
 * providers and the module, so every call may yield a distinct client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.SelfTreatmentClinicalContentServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnencryptedNetworkingModule_ProvideSelfTreatmentClinicalContentServiceClient$app_releaseFactory implements Factory<SelfTreatmentClinicalContentServiceClient> {
  private final UnencryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Settings are re-read through this provider on each get(). A client built later therefore sees
   * whatever settings object the provider then returns.
   */
  private final Provider<AppSettings> appSettingsProvider;

  public UnencryptedNetworkingModule_ProvideSelfTreatmentClinicalContentServiceClient$app_releaseFactory(
      UnencryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SelfTreatmentClinicalContentServiceClient get() {
    // The builder is obtained first, then the settings, following left-to-right argument
    // evaluation. Neither is cached in the factory.
    return provideSelfTreatmentClinicalContentServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideSelfTreatmentClinicalContentServiceClient$app_releaseFactory create(
      UnencryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Only stores the collaborators. No dependency is resolved until get() is called.
    return new UnencryptedNetworkingModule_ProvideSelfTreatmentClinicalContentServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static SelfTreatmentClinicalContentServiceClient provideSelfTreatmentClinicalContentServiceClient$app_release(
      UnencryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // checkNotNullFromProvides makes a null module result fail fast with NullPointerException,
    // rather than exposing a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfTreatmentClinicalContentServiceClient$app_release(builder, appSettings));
  }
}
