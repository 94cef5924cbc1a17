/*
 * Supplies a ChatServiceClient by calling EncryptedNetworkingModule with a Retrofit.Builder and an
 * AppSettings fetched from providers. The result is checked for null before return. No client is
 * stored, so each get() call asks the module again.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.ChatServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideChatServiceClient$app_releaseFactory implements Factory<ChatServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Fetched on each get() call, not held as a resolved value.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideChatServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Resolves builder then settings in that order and forwards them together with the module.
   */
  @Override
  public ChatServiceClient get() {
    return provideChatServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideChatServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideChatServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Direct entry point with concrete arguments; a null module result throws a NullPointerException
   * here.
   */
  public static ChatServiceClient provideChatServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatServiceClient$app_release(builder, appSettings));
  }
}
