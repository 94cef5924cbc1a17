/*
 * Supplies a Retrofit.Builder from EvidentlyNetworkingModule, passing it a Gson instance directly
 * and the Ph7OkHttpClient only behind a dagger Lazy. get() wraps the client provider, fetches
 * Gson, and delegates to the static method, which calls the module and rejects null.
 */
package com.amazon.phseven.networking;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory implements Factory<Retrofit.Builder> {
  private final EvidentlyNetworkingModule module;

  private final Provider<Ph7OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory(
      EvidentlyNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy defers building the client until the Lazy's get() is first called and
    // returns that same client on later calls. Obtaining a builder therefore does not by itself
    // construct the OkHttp client.
    return provideRetrofitBuilder$app_release(module, DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory create(
      EvidentlyNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder$app_release(
      EvidentlyNetworkingModule instance, Lazy<Ph7OkHttpClient> client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder$app_release(client, gson));
  }
}
