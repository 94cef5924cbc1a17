/*
 * Dagger factory for the Ph7OkHttpClient of AWSMapsNetworkingModule. On get(), it resolves the
 * signing interceptor and then the profiler from their providers. It passes both to the module's
 * provideEncryptedClient$app_release, which returns the client.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.geo.VanillaSigV4RequestSigningInterceptor;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Ph7OkHttpClient from AWSMapsNetworkingModule, combining the SigV4 signing interceptor
 * with the network profiler. Unlike the sibling factories, the class name carries no
 * app_release suffix.
 */
public final class AWSMapsNetworkingModule_ProvideEncryptedClientFactory implements Factory<Ph7OkHttpClient> {
  private final AWSMapsNetworkingModule module;

  /**
   * Feeds the first argument; its type is VanillaSigV4RequestSigningInterceptor, the same type the
   * AWS4AuthInterceptor factory of this module produces.
   */
  private final Provider<VanillaSigV4RequestSigningInterceptor> mapTilesRequestInterceptorProvider;

  /**
   * Supplies the NetworkApiProfiler passed as the second argument to the module.
   */
  private final Provider<NetworkApiProfiler> networkApiMetricInterceptorProvider;

  public AWSMapsNetworkingModule_ProvideEncryptedClientFactory(AWSMapsNetworkingModule module,
      Provider<VanillaSigV4RequestSigningInterceptor> mapTilesRequestInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiMetricInterceptorProvider) {
    this.module = module;
    this.mapTilesRequestInterceptorProvider = mapTilesRequestInterceptorProvider;
    this.networkApiMetricInterceptorProvider = networkApiMetricInterceptorProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    // Nothing is cached, so every call resolves both providers again and runs the module method
    // anew.
    return provideEncryptedClient(module, mapTilesRequestInterceptorProvider.get(), networkApiMetricInterceptorProvider.get());
  }

  public static AWSMapsNetworkingModule_ProvideEncryptedClientFactory create(
      AWSMapsNetworkingModule module,
      Provider<VanillaSigV4RequestSigningInterceptor> mapTilesRequestInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiMetricInterceptorProvider) {
    return new AWSMapsNetworkingModule_ProvideEncryptedClientFactory(module, mapTilesRequestInterceptorProvider, networkApiMetricInterceptorProvider);
  }

  public static Ph7OkHttpClient provideEncryptedClient(AWSMapsNetworkingModule instance,
      VanillaSigV4RequestSigningInterceptor mapTilesRequestInterceptor,
      NetworkApiProfiler networkApiMetricInterceptor) {
    // The static method drops the suffix but still calls the module's suffixed method; a null
    // client raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedClient$app_release(mapTilesRequestInterceptor, networkApiMetricInterceptor));
  }
}
