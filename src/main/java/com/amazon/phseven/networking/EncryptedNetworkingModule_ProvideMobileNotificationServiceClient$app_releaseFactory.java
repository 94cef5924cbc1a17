/*
 * Supplies a MobileNotificationServiceClient by pulling a Retrofit.Builder and AppSettings from
 * providers and passing them to the module. Control flows from get() through the static helper
 * into the module, and the result is checked for null on the way out. The factory keeps no state
 * beyond the module and the two providers fixed at construction.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideMobileNotificationServiceClient$app_releaseFactory implements Factory<MobileNotificationServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideMobileNotificationServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public MobileNotificationServiceClient get() {
    // Both providers are called on every invocation, builder first, then settings. A failure in
    // either one stops the call before the module runs.
    return provideMobileNotificationServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideMobileNotificationServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideMobileNotificationServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Lets code that already has the three inputs build the client without a factory instance. A
   * null from the module becomes a NullPointerException here.
   */
  public static MobileNotificationServiceClient provideMobileNotificationServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileNotificationServiceClient$app_release(builder, appSettings));
  }
}
