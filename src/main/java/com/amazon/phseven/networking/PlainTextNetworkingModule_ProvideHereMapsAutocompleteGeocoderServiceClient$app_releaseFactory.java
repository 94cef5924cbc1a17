/*
 * Builds the HereMapsAutocompleteGeocodeServiceClient from PlainTextNetworkingModule, handing the
 * module an Android Context and a Retrofit.Builder. Both providers are resolved eagerly in get(),
 * context first and builder second, before the module method runs. The static provision method
 * wraps the module call in checkNotNullFromProvides, so a null client surfaces as an exception at
 * injection time rather than later at a call site.
 */
package com.amazon.phseven.networking;

import android.content.Context;

import com.amazon.phseven.common.location.heremaps.HereMapsAutocompleteGeocodeServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlainTextNetworkingModule_ProvideHereMapsAutocompleteGeocoderServiceClient$app_releaseFactory implements Factory<HereMapsAutocompleteGeocodeServiceClient> {
  private final PlainTextNetworkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public PlainTextNetworkingModule_ProvideHereMapsAutocompleteGeocoderServiceClient$app_releaseFactory(
      PlainTextNetworkingModule module, Provider<Context> contextProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsAutocompleteGeocodeServiceClient get() {
    // This class keeps no instance, so each call resolves both inputs and runs the module method
    // again.
    return provideHereMapsAutocompleteGeocoderServiceClient$app_release(module, contextProvider.get(), builderProvider.get());
  }

  public static PlainTextNetworkingModule_ProvideHereMapsAutocompleteGeocoderServiceClient$app_releaseFactory create(
      PlainTextNetworkingModule module, Provider<Context> contextProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new PlainTextNetworkingModule_ProvideHereMapsAutocompleteGeocoderServiceClient$app_releaseFactory(module, contextProvider, builderProvider);
  }

  /**
   * Callable without a factory instance, letting generated component code pass already resolved
   * arguments straight through.
   */
  public static HereMapsAutocompleteGeocodeServiceClient provideHereMapsAutocompleteGeocoderServiceClient$app_release(
      PlainTextNetworkingModule instance, Context context, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHereMapsAutocompleteGeocoderServiceClient$app_release(context, builder));
  }
}
