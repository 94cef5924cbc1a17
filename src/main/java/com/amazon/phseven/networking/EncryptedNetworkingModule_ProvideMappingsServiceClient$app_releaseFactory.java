/*
 * Creates an AccountMappingsServiceClient whenever get() is called. It feeds the module's provider
 * method with a Retrofit.Builder and AppSettings taken from two providers. The static helper does
 * the module call and null check, so the instance get() and direct static callers share one code
 * path.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.AccountMappingsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideMappingsServiceClient$app_releaseFactory implements Factory<AccountMappingsServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Source of the Retrofit.Builder handed to the module. It is queried once per get(), before the
   * settings provider.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideMappingsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AccountMappingsServiceClient get() {
    // Delegates to the static helper so the null check on the module's result is applied here too.
    return provideMappingsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No argument is checked, so a null provider or module
   * only shows up as a NullPointerException on the first get().
   */
  public static EncryptedNetworkingModule_ProvideMappingsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideMappingsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static AccountMappingsServiceClient provideMappingsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMappingsServiceClient$app_release(builder, appSettings));
  }
}
