/*
 * Supplies the Retrofit.Builder used for file uploads by passing the shared module, a lazily
 * resolved Ph7OkHttpClient and a Gson instance to the module's provision method;
 * checkNotNullFromProvides rejects a null result.
 */
package com.amazon.phseven.networking;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileTransferNetworkingModule_ProvideFileUploadRetrofitFactory implements Factory<Retrofit.Builder> {
  private final FileTransferNetworkingModule module;

  private final Provider<Ph7OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public FileTransferNetworkingModule_ProvideFileUploadRetrofitFactory(
      FileTransferNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Gson is resolved now, but the client is wrapped in DoubleCheck.lazy, so clientProvider is
    // only asked when the module calls get() on the Lazy, and later get() calls on that same Lazy
    // return the first instance; each factory get() makes a new Lazy.
    return provideFileUploadRetrofit(module, DoubleCheck.lazy(clientProvider), gsonProvider.get());
  }

  public static FileTransferNetworkingModule_ProvideFileUploadRetrofitFactory create(
      FileTransferNetworkingModule module, Provider<Ph7OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new FileTransferNetworkingModule_ProvideFileUploadRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideFileUploadRetrofit(FileTransferNetworkingModule instance,
      Lazy<Ph7OkHttpClient> client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUploadRetrofit(client, gson));
  }
}
