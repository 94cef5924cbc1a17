/*
 * Supplies a TerminologySearchServiceClient by handing a Retrofit.Builder and AppSettings to the
 * module's provide method. get() resolves both dependencies on every call and routes them through
 * the static helper. The helper is also usable directly with already-resolved arguments and
 * enforces a non-null result. The factory holds only its three collaborators and never stores a
 * client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.TerminologySearchServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TerminologySearchNetworkingModule_ProvideTerminologySearchServiceClient$app_releaseFactory implements Factory<TerminologySearchServiceClient> {
  private final TerminologySearchNetworkingModule module;

  /**
   * Its builder is typically what the Retrofit-builder factory yields, but any Provider of
   * Retrofit.Builder can be plugged in through create().
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public TerminologySearchNetworkingModule_ProvideTerminologySearchServiceClient$app_releaseFactory(
      TerminologySearchNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TerminologySearchServiceClient get() {
    // Builder first, then settings, following left-to-right argument evaluation. Each call
    // produces a new lookup of both.
    return provideTerminologySearchServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static TerminologySearchNetworkingModule_ProvideTerminologySearchServiceClient$app_releaseFactory create(
      TerminologySearchNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new TerminologySearchNetworkingModule_ProvideTerminologySearchServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static TerminologySearchServiceClient provideTerminologySearchServiceClient$app_release(
      TerminologySearchNetworkingModule instance, Retrofit.Builder builder,
      AppSettings appSettings) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminologySearchServiceClient$app_release(builder, appSettings));
  }
}
