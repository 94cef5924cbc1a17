/*
 * Builds the Ph7OkHttpClient binding from two interceptor lists, each taken from its own provider
 * and passed to EncryptedNetworkingModule.provideEncryptedClient. Both fields share the type
 * List<Interceptor>, so which list lands in which slot depends only on the constructor argument
 * order. Each get() call resolves both lists and calls the module again, with no caching here.
 */
package com.amazon.phseven.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EncryptedNetworkingModule_ProvideEncryptedClientFactory implements Factory<Ph7OkHttpClient> {
  private final EncryptedNetworkingModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  /**
   * The interceptor list comes second and the network interceptor list third; swapping them still
   * compiles but swaps their roles.
   */
  public EncryptedNetworkingModule_ProvideEncryptedClientFactory(
      EncryptedNetworkingModule module, Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    return provideEncryptedClient(module, interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideEncryptedClientFactory create(
      EncryptedNetworkingModule module, Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    return new EncryptedNetworkingModule_ProvideEncryptedClientFactory(module, interceptorsProvider, networkInterceptorsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static Ph7OkHttpClient provideEncryptedClient(EncryptedNetworkingModule instance,
      List<Interceptor> interceptors, List<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedClient(interceptors, networkInterceptors));
  }
}
