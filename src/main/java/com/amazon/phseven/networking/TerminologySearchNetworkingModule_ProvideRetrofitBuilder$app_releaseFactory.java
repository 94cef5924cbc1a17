/*
 * Produces the Retrofit.Builder for the terminology-search module from a Ph7OkHttpClient and a
 * Gson instance. Gson is resolved eagerly, but the client reaches the module as a Lazy handle, so
 * building the builder does not by itself force the HTTP client into existence.
 */
package com.amazon.phseven.networking;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TerminologySearchNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory implements Factory<Retrofit.Builder> {
  private final TerminologySearchNetworkingModule module;

  private final Provider<Ph7OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public TerminologySearchNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory(
      TerminologySearchNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy wraps the provider so the client is created only when the module calls
    // get() on the Lazy, and at most once per Lazy. A new Lazy is made on each call here, so that
    // caching covers only this one builder.
    return provideRetrofitBuilder$app_release(module, DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static TerminologySearchNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory create(
      TerminologySearchNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new TerminologySearchNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder$app_release(
      TerminologySearchNetworkingModule instance, Lazy<Ph7OkHttpClient> clientLazy, Gson gson) {
    // A null builder from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder$app_release(clientLazy, gson));
  }
}
