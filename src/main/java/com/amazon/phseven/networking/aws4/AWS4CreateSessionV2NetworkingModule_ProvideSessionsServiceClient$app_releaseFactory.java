/*
 * Builds the SessionsServiceClient from a Retrofit.Builder and AppSettings through
 * AWS4CreateSessionV2NetworkingModule. Each get() resolves the builder first and the settings
 * second, then passes both to the module, and a null client is rejected.
 */
package com.amazon.phseven.networking.aws4;

import com.amazon.phseven.networking.endpoint.SessionsServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AWS4CreateSessionV2NetworkingModule_ProvideSessionsServiceClient$app_releaseFactory implements Factory<SessionsServiceClient> {
  private final AWS4CreateSessionV2NetworkingModule module;

  /**
   * A Retrofit.Builder is passed rather than a built Retrofit instance, which leaves any remaining
   * configuration to the module method.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AWS4CreateSessionV2NetworkingModule_ProvideSessionsServiceClient$app_releaseFactory(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SessionsServiceClient get() {
    // Because the builder Provider is resolved on every call, each client gets whatever builder
    // that Provider returns at that moment. This factory itself never holds on to a builder.
    return provideSessionsServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static AWS4CreateSessionV2NetworkingModule_ProvideSessionsServiceClient$app_releaseFactory create(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<AppSettings> appSettingsProvider) {
    return new AWS4CreateSessionV2NetworkingModule_ProvideSessionsServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static SessionsServiceClient provideSessionsServiceClient$app_release(
      AWS4CreateSessionV2NetworkingModule instance, Retrofit.Builder builder,
      AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionsServiceClient$app_release(builder, appSettings));
  }
}
