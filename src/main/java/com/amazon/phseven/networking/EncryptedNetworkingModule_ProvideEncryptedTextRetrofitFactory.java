/*
 * Supplies a Retrofit.Builder by taking a Gson instance and an OkHttp client wrapper from their
 * providers and passing both to EncryptedNetworkingModule.provideEncryptedTextRetrofit. The client
 * is handed over as a Lazy, so its provider is asked for a value only if the module calls get on
 * that Lazy.
 */
package com.amazon.phseven.networking;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory implements Factory<Retrofit.Builder> {
  private final EncryptedNetworkingModule module;

  private final Provider<Ph7OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public EncryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory(EncryptedNetworkingModule module,
      Provider<Ph7OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A new DoubleCheck wrapper is made on every get(), so the client is fetched at most once per
    // returned builder, not once per factory. Gson, by contrast, is fetched eagerly before the
    // module method runs.
    return provideEncryptedTextRetrofit(module, DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory create(
      EncryptedNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new EncryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideEncryptedTextRetrofit(EncryptedNetworkingModule instance,
      Lazy<Ph7OkHttpClient> client, Gson gson) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedTextRetrofit(client, gson));
  }
}
