/*
 * Produces a LabResourceProviderServiceClient from a Retrofit.Builder and AppSettings, both pulled
 * from providers at call time. The module method builds the client, and a null-check wrapper
 * guards its result. Each get() runs the whole chain again, so repeated calls yield whatever the
 * module returns each time rather than a stored instance.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.LabResourceProviderServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideLabResourceServiceClient$app_releaseFactory implements Factory<LabResourceProviderServiceClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Only stores the providers and never calls them. They are queried only when get() runs, so
   * creating this factory does not force a builder or settings to exist yet.
   */
  public EncryptedNetworkingModule_ProvideLabResourceServiceClient$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LabResourceProviderServiceClient get() {
    // The providers are queried fresh on each call, so a change in what they return is seen by the
    // next client built.
    return provideLabResourceServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideLabResourceServiceClient$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new EncryptedNetworkingModule_ProvideLabResourceServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static LabResourceProviderServiceClient provideLabResourceServiceClient$app_release(
      EncryptedNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // A module that returns null causes a NullPointerException here rather than passing null on to
    // the client's users.
    return Preconditions.checkNotNullFromProvides(instance.provideLabResourceServiceClient$app_release(builder, appSettings));
  }
}
