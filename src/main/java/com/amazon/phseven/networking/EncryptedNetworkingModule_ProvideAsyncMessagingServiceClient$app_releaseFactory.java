/*
 * Supplies an AsyncMessagingServiceClient to the dependency graph by handing off to
 * EncryptedNetworkingModule. Each get() call pulls a Retrofit.Builder and an AppSettings from
 * their providers and passes both to the module's provide method. A null result is rejected.
 * Nothing is cached here, so every get() asks the module again.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.AsyncMessagingServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideAsyncMessagingServiceClient$app_releaseFactory implements Factory<AsyncMessagingServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Resolved on every get() call, never at construction time.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideAsyncMessagingServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Resolves the builder before the settings, so the two providers are always queried in that
   * order.
   */
  @Override
  public AsyncMessagingServiceClient get() {
    return provideAsyncMessagingServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideAsyncMessagingServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideAsyncMessagingServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Static path that takes concrete arguments instead of providers; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static AsyncMessagingServiceClient provideAsyncMessagingServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncMessagingServiceClient$app_release(builder, appSettings));
  }
}
