/*
 * Supplies a ChatHistoryServiceClient by resolving a Retrofit.Builder and an AppSettings and
 * passing them to EncryptedNetworkingModule. A null result is turned into a NullPointerException
 * rather than returned. The factory holds only its inputs, so every get() call goes back to the
 * module.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.ChatHistoryServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideChatHistoryServiceClient$app_releaseFactory implements Factory<ChatHistoryServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Resolved lazily inside get(), once per call.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideChatHistoryServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Evaluates the builder provider before the settings provider, then delegates to the static
   * method.
   */
  @Override
  public ChatHistoryServiceClient get() {
    return provideChatHistoryServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideChatHistoryServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideChatHistoryServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Works without providers when the values are already built; checkNotNullFromProvides fails fast
   * on a null client.
   */
  public static ChatHistoryServiceClient provideChatHistoryServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatHistoryServiceClient$app_release(builder, appSettings));
  }
}
