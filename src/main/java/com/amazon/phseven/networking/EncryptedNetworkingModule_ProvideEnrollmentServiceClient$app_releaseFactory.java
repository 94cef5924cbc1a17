/*
 * Builds the EnrollmentServiceClient on demand. Each get() asks the Retrofit.Builder and
 * AppSettings providers for current values and passes both to the module's provider method.
 * Nothing is cached here, so every get() calls the module again, and a single shared client can
 * only come from whatever wraps this factory.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideEnrollmentServiceClient$app_releaseFactory implements Factory<EnrollmentServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideEnrollmentServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public EnrollmentServiceClient get() {
    // Java evaluates arguments left to right, so the builder is requested before the settings. If
    // either provider throws, the module method is never reached.
    return provideEnrollmentServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideEnrollmentServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideEnrollmentServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Static entry point for callers that already hold a module, builder and settings. A null result
   * from the module is turned into a NullPointerException instead of being returned.
   */
  public static EnrollmentServiceClient provideEnrollmentServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentServiceClient$app_release(builder, appSettings));
  }
}
