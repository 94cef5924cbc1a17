/*
 * Supplies HereMapsGeocoderServiceClient to the Dagger graph by calling
 * PlainTextNetworkingModule's provision method with a Context and a Retrofit.Builder. get()
 * resolves both providers each time it runs and delegates to the static provision method, which
 * throws through checkNotNullFromProvides if the module returns null.
 */
package com.amazon.phseven.networking;

import android.content.Context;

import com.amazon.phseven.common.location.heremaps.HereMapsGeocoderServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlainTextNetworkingModule_ProvideHereMapsGeocoderServiceClient$app_releaseFactory implements Factory<HereMapsGeocoderServiceClient> {
  private final PlainTextNetworkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public PlainTextNetworkingModule_ProvideHereMapsGeocoderServiceClient$app_releaseFactory(
      PlainTextNetworkingModule module, Provider<Context> contextProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsGeocoderServiceClient get() {
    // Arguments are evaluated left to right, so contextProvider is queried before builderProvider;
    // nothing is stored between calls.
    return provideHereMapsGeocoderServiceClient$app_release(module, contextProvider.get(), builderProvider.get());
  }

  public static PlainTextNetworkingModule_ProvideHereMapsGeocoderServiceClient$app_releaseFactory create(
      PlainTextNetworkingModule module, Provider<Context> contextProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new PlainTextNetworkingModule_ProvideHereMapsGeocoderServiceClient$app_releaseFactory(module, contextProvider, builderProvider);
  }

  /**
   * Static so generated code can invoke the provision with its own arguments without constructing
   * this factory.
   */
  public static HereMapsGeocoderServiceClient provideHereMapsGeocoderServiceClient$app_release(
      PlainTextNetworkingModule instance, Context context, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHereMapsGeocoderServiceClient$app_release(context, builder));
  }
}
