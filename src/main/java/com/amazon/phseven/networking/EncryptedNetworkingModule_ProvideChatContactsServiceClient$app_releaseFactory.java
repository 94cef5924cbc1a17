/*
 * Supplies a ChatContactsServiceClient by giving EncryptedNetworkingModule a Retrofit.Builder and
 * an AppSettings, both taken from providers at call time. The module's return value is
 * null-checked before it is handed out. Since nothing is cached, each get() call goes back to the
 * module.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.ChatContactsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideChatContactsServiceClient$app_releaseFactory implements Factory<ChatContactsServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Held as a provider so the builder is fetched only when get() runs.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideChatContactsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Fetches the builder, then the settings, and forwards them with the module.
   */
  @Override
  public ChatContactsServiceClient get() {
    return provideChatContactsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideChatContactsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideChatContactsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Lets callers supply the module and both arguments directly; a null from the module raises a
   * NullPointerException.
   */
  public static ChatContactsServiceClient provideChatContactsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatContactsServiceClient$app_release(builder, appSettings));
  }
}
