/*
 * Creates the HereMapsReverseGeocoderServiceClient through PlainTextNetworkingModule, giving the
 * module an Android Context together with a Retrofit.Builder. create only wraps the three
 * references in a new factory; the work happens in get(), which resolves both inputs and forwards
 * them to the static provision method, where checkNotNullFromProvides turns a null result into an
 * exception.
 */
package com.amazon.phseven.networking;

import android.content.Context;

import com.amazon.phseven.common.location.heremaps.HereMapsReverseGeocoderServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlainTextNetworkingModule_ProvideHereMapsReverseGeocoderServiceClient$app_releaseFactory implements Factory<HereMapsReverseGeocoderServiceClient> {
  private final PlainTextNetworkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public PlainTextNetworkingModule_ProvideHereMapsReverseGeocoderServiceClient$app_releaseFactory(
      PlainTextNetworkingModule module, Provider<Context> contextProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsReverseGeocoderServiceClient get() {
    // No result is held by this class, so repeated calls resolve the Context and builder afresh
    // and call the module again.
    return provideHereMapsReverseGeocoderServiceClient$app_release(module, contextProvider.get(), builderProvider.get());
  }

  public static PlainTextNetworkingModule_ProvideHereMapsReverseGeocoderServiceClient$app_releaseFactory create(
      PlainTextNetworkingModule module, Provider<Context> contextProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new PlainTextNetworkingModule_ProvideHereMapsReverseGeocoderServiceClient$app_releaseFactory(module, contextProvider, builderProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module, Context and builder
   * in hand.
   */
  public static HereMapsReverseGeocoderServiceClient provideHereMapsReverseGeocoderServiceClient$app_release(
      PlainTextNetworkingModule instance, Context context, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHereMapsReverseGeocoderServiceClient$app_release(context, builder));
  }
}
