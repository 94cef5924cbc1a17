/*
 * Creates the OmnichannelServiceClient for the contacts endpoint by requesting a Retrofit.Builder
 * and AppSettings from providers and handing them to the module's
 * provideOmnichannelContactsServiceClient method. Each get() repeats the provider calls and the
 * module call, and the static helper applies the null check to whatever the module returns.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.omnichannel.api.network.OmnichannelServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideOmnichannelContactsServiceClient$app_releaseFactory implements Factory<OmnichannelServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Queried once per get(). The builder it returns goes straight into the module method, with no
   * change made here.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideOmnichannelContactsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public OmnichannelServiceClient get() {
    // If the builder or settings provider throws, the exception propagates and no client is built.
    return provideOmnichannelContactsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideOmnichannelContactsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideOmnichannelContactsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static OmnichannelServiceClient provideOmnichannelContactsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // Usable without a factory instance when the caller already holds the module, builder and
    // settings. A null module result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOmnichannelContactsServiceClient$app_release(builder, appSettings));
  }
}
