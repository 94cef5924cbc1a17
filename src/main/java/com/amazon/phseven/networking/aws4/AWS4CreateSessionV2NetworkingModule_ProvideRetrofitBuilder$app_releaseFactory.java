/*
 * Supplies a Retrofit.Builder, passing the module a Lazy<Ph7OkHttpClient> rather than a finished
 * client. DoubleCheck.lazy delays building the client until the first get() on the Lazy, and then
 * returns that same client on every later get().
 */
package com.amazon.phseven.networking.aws4;

import com.amazon.phseven.networking.Ph7OkHttpClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AWS4CreateSessionV2NetworkingModule_ProvideRetrofitBuilder$app_releaseFactory implements Factory<Retrofit.Builder> {
  private final AWS4CreateSessionV2NetworkingModule module;

  private final Provider<Ph7OkHttpClient> clientProvider;

  public AWS4CreateSessionV2NetworkingModule_ProvideRetrofitBuilder$app_releaseFactory(
      AWS4CreateSessionV2NetworkingModule module, Provider<Ph7OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A new Lazy is created on each call, so the caching applies to one builder only: two builders
    // from this factory each resolve the client separately, on their own first access.
    return provideRetrofitBuilder$app_release(module, DoubleCheck.lazy(clientProvider));
  }

  public static AWS4CreateSessionV2NetworkingModule_ProvideRetrofitBuilder$app_releaseFactory create(
      AWS4CreateSessionV2NetworkingModule module, Provider<Ph7OkHttpClient> clientProvider) {
    return new AWS4CreateSessionV2NetworkingModule_ProvideRetrofitBuilder$app_releaseFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder$app_release(
      AWS4CreateSessionV2NetworkingModule instance, Lazy<Ph7OkHttpClient> client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder$app_release(client));
  }
}
