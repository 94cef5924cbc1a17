/*
 * Supplies a CustomerOrchestrationServiceClient by resolving a Retrofit.Builder and an AppSettings
 * and handing them to EncryptedNetworkingModule. The module's output passes through a null check
 * that throws on null. The factory keeps only the module and two providers, so each get() call
 * reaches the module anew.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideCustomerOrchestrationServiceClient$app_releaseFactory implements Factory<CustomerOrchestrationServiceClient> {
  private final EncryptedNetworkingModule module;

  /**
   * Not queried until get() is called, and then once per call.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideCustomerOrchestrationServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Pulls the builder before the settings, then passes both with the module to the static method.
   */
  @Override
  public CustomerOrchestrationServiceClient get() {
    return provideCustomerOrchestrationServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideCustomerOrchestrationServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideCustomerOrchestrationServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  /**
   * Takes the module and both values directly, bypassing providers; checkNotNullFromProvides stops
   * a null client from being returned.
   */
  public static CustomerOrchestrationServiceClient provideCustomerOrchestrationServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerOrchestrationServiceClient$app_release(builder, appSettings));
  }
}
