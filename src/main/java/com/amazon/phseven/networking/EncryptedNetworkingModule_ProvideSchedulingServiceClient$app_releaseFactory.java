/*
 * Supplies a SchedulingServiceClient by fetching a Retrofit.Builder and AppSettings from providers
 * and passing them to the module's provideSchedulingServiceClient method. The result passes a null
 * check before reaching the caller. Each get() repeats the whole sequence, so sharing a single
 * client is left to whatever wraps this factory.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.SchedulingServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideSchedulingServiceClient$app_releaseFactory implements Factory<SchedulingServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public EncryptedNetworkingModule_ProvideSchedulingServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SchedulingServiceClient get() {
    // Java's left-to-right argument order means the builder is requested before the settings. If
    // either provider fails, no client is created.
    return provideSchedulingServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideSchedulingServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Behaves like the constructor. Null arguments are not rejected here and only fail later,
    // inside get().
    return new EncryptedNetworkingModule_ProvideSchedulingServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static SchedulingServiceClient provideSchedulingServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulingServiceClient$app_release(builder, appSettings));
  }
}
