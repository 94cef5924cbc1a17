/*
 * Provides a second Retrofit.Builder, from the unencrypted networking module, built from a
 * Ph7OkHttpClient and Gson. The client is handed over as a Lazy, so the module can delay creating
 * the HTTP client until the builder is actually configured with it.
 */
package com.amazon.phseven.networking;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnencryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory implements Factory<Retrofit.Builder> {
  private final UnencryptedNetworkingModule module;

  /**
   * Wrapped, never called directly here, so the client is only created through the Lazy made in
   * get().
   */
  private final Provider<Ph7OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public UnencryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory(
      UnencryptedNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy memoises the client for this single Lazy. Each get() creates a new wrapper,
    // so two builders may each trigger their own provider lookup.
    return provideEncryptedTextRetrofit(module, DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory create(
      UnencryptedNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new UnencryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideEncryptedTextRetrofit(UnencryptedNetworkingModule instance,
      Lazy<Ph7OkHttpClient> clientLazy, Gson gson) {
    // Null results from the module are turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedTextRetrofit(clientLazy, gson));
  }
}
