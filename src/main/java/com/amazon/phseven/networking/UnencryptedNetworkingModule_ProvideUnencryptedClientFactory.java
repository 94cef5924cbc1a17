/*
 * Supplies a Ph7OkHttpClient to Dagger from UnencryptedNetworkingModule, given two interceptor
 * lists. Each get() reads both lists from their Providers and forwards them in order to the
 * module, and a null client is rejected.
 */
package com.amazon.phseven.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class UnencryptedNetworkingModule_ProvideUnencryptedClientFactory implements Factory<Ph7OkHttpClient> {
  private final UnencryptedNetworkingModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * Both list fields have the same type, Provider<List<Interceptor>>, so only their position tells
   * them apart. The first feeds the interceptors argument and this one feeds networkInterceptors.
   * Swapping them in the constructor would still compile but would swap the lists.
   */
  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  public UnencryptedNetworkingModule_ProvideUnencryptedClientFactory(
      UnencryptedNetworkingModule module,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    return provideUnencryptedClient(module, interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideUnencryptedClientFactory create(
      UnencryptedNetworkingModule module,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    return new UnencryptedNetworkingModule_ProvideUnencryptedClientFactory(module, interceptorsProvider, networkInterceptorsProvider);
  }

  public static Ph7OkHttpClient provideUnencryptedClient(UnencryptedNetworkingModule instance,
      List<Interceptor> interceptors, List<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnencryptedClient(interceptors, networkInterceptors));
  }
}
