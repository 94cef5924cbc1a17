/*
 * Supplies a VideoContactsServiceClient by handing a Retrofit.Builder and the app settings to the
 * module's provideVideoContactsServiceClient$app_release. get() fetches both inputs from their
 * providers on each call and delegates to the static method, which makes the module call and turns
 * a null result into an exception.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideVideoContactsServiceClient$app_releaseFactory implements Factory<VideoContactsServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideVideoContactsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public VideoContactsServiceClient get() {
    // The builder is fetched from its provider when get() runs, not at construction. That lets
    // this factory be created before the Retrofit setup it depends on is available.
    return provideVideoContactsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideVideoContactsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideVideoContactsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static VideoContactsServiceClient provideVideoContactsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoContactsServiceClient$app_release(builder, appSettings));
  }
}
