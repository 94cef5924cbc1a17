/*
 * Supplies a ContactsServiceClient by giving EncryptedNetworkingModule a Retrofit.Builder and an
 * AppSettings taken from providers on each request. A null from the module is rejected with a
 * NullPointerException. Because nothing is stored, every get() call goes back to the module.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.ContactsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideContactsServiceClient$app_releaseFactory implements Factory<ContactsServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Kept as a provider so resolution happens per get() call.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideContactsServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Resolves the builder first and the settings second, then delegates.
   */
  @Override
  public ContactsServiceClient get() {
    return provideContactsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideContactsServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideContactsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Callable without providers when both values exist; a null module result becomes a
   * NullPointerException.
   */
  public static ContactsServiceClient provideContactsServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsServiceClient$app_release(builder, appSettings));
  }
}
