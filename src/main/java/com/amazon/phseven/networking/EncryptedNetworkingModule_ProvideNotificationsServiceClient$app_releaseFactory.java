/*
 * Builds a NotificationsServiceClient from a Retrofit.Builder and AppSettings obtained from
 * providers each time get() runs. The static helper forwards both to the module and rejects a null
 * result. There is no caching here, so two get() calls give two module invocations.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.NotificationsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideNotificationsServiceClient$app_releaseFactory implements Factory<NotificationsServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Keeps the module and both providers as final fields. The providers are not called until get(),
   * so their own dependencies are resolved lazily.
   */
  public EncryptedNetworkingModule_ProvideNotificationsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public NotificationsServiceClient get() {
    // The builder is fetched before the settings, following Java's left-to-right argument order.
    return provideNotificationsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideNotificationsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideNotificationsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static NotificationsServiceClient provideNotificationsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // The null check turns a null module result into a NullPointerException, so consumers can
    // treat the client as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsServiceClient$app_release(builder, appSettings));
  }
}
