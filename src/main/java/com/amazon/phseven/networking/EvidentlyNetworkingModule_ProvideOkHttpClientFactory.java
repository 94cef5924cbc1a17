/*
 * Supplies a Ph7OkHttpClient, built by EvidentlyNetworkingModule's provideOkHttpClient$app_release
 * from an AWS4AuthInterceptor and a NetworkApiProfiler. get() resolves both interceptors and
 * delegates to the static method, which calls the module and rejects null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvidentlyNetworkingModule_ProvideOkHttpClientFactory implements Factory<Ph7OkHttpClient> {
  private final EvidentlyNetworkingModule module;

  /**
   * EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory implements this
   * Provider type, so it can be wired in here to chain credentials and signer into the client.
   */
  private final Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider;

  private final Provider<NetworkApiProfiler> networkApiInterceptorProvider;

  public EvidentlyNetworkingModule_ProvideOkHttpClientFactory(EvidentlyNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    this.module = module;
    this.awsSignatureV4AuthInterceptorProvider = awsSignatureV4AuthInterceptorProvider;
    this.networkApiInterceptorProvider = networkApiInterceptorProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    // The static helper's name lacks the $app_release suffix, but it delegates to the suffixed
    // module method. Renaming either side means updating this call.
    return provideOkHttpClient(module, awsSignatureV4AuthInterceptorProvider.get(), networkApiInterceptorProvider.get());
  }

  public static EvidentlyNetworkingModule_ProvideOkHttpClientFactory create(
      EvidentlyNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    return new EvidentlyNetworkingModule_ProvideOkHttpClientFactory(module, awsSignatureV4AuthInterceptorProvider, networkApiInterceptorProvider);
  }

  public static Ph7OkHttpClient provideOkHttpClient(EvidentlyNetworkingModule instance,
      AWS4AuthInterceptor awsSignatureV4AuthInterceptor, NetworkApiProfiler networkApiInterceptor) {
    // A NullPointerException here means the module returned no client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_release(awsSignatureV4AuthInterceptor, networkApiInterceptor));
  }
}
