/*
 * Supplies a ClinicalContentServiceClient to the dependency graph by passing a Retrofit.Builder
 * and AppSettings to the module's provide method. Each get() resolves both providers again and
 * hands them to the static helper, which rejects a null result. create() only wires the three
 * collaborators together and keeps no built client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.ClinicalContentServiceClient;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory implements Factory<ClinicalContentServiceClient> {
  private final TerminologySearchNetworkingModule module;

  /**
   * Resolved again on every get(), so each client is built from whichever builder this provider
   * supplies at that moment.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory(
      TerminologySearchNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ClinicalContentServiceClient get() {
    // Java evaluates arguments left to right, so the builder is obtained before the settings. A
    // fresh client is returned per call unless the module itself returns a shared one.
    return provideClinicalConceptServiceClient$app_release(module, builderProvider.get(), appSettingsProvider.get());
  }

  public static TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory create(
      TerminologySearchNetworkingModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory(module, builderProvider, appSettingsProvider);
  }

  public static ClinicalContentServiceClient provideClinicalConceptServiceClient$app_release(
      TerminologySearchNetworkingModule instance, Retrofit.Builder builder, AppSettings appSettings) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideClinicalConceptServiceClient$app_release(builder, appSettings));
  }
}
