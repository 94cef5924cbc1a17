/*
 * Produces the Retrofit.Builder for cleartext calls from PlainTextNetworkingModule, feeding the
 * module a Lazy Ph7OkHttpClient plus a Gson instance and rejecting a null builder through
 * checkNotNullFromProvides. Each get() resolves its inputs again and calls the module method anew,
 * with no caching of the result in this class.
 */
package com.amazon.phseven.networking;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlainTextNetworkingModule_ProvideClearTextRetrofitBuilder$app_releaseFactory implements Factory<Retrofit.Builder> {
  private final PlainTextNetworkingModule module;

  private final Provider<Ph7OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public PlainTextNetworkingModule_ProvideClearTextRetrofitBuilder$app_releaseFactory(
      PlainTextNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client stays behind DoubleCheck.lazy, so it is not built unless the module method reads
    // it; gsonProvider, by contrast, is resolved before the call.
    return provideClearTextRetrofitBuilder$app_release(module, DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static PlainTextNetworkingModule_ProvideClearTextRetrofitBuilder$app_releaseFactory create(
      PlainTextNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new PlainTextNetworkingModule_ProvideClearTextRetrofitBuilder$app_releaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideClearTextRetrofitBuilder$app_release(PlainTextNetworkingModule instance,
      Lazy<Ph7OkHttpClient> client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearTextRetrofitBuilder$app_release(client, gson));
  }
}
