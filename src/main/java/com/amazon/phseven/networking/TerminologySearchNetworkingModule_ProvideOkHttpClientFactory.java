/*
 * Builds the Ph7OkHttpClient for the terminology-search module from an AWS4AuthInterceptor and a
 * NetworkApiProfiler. get() resolves both interceptors through their providers. It then passes
 * them, with the module instance, to the static provideOkHttpClient, which rejects a null result.
 * Nothing is cached in this class, so each get() yields whatever the module method returns for
 * that call.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminologySearchNetworkingModule_ProvideOkHttpClientFactory implements Factory<Ph7OkHttpClient> {
  private final TerminologySearchNetworkingModule module;

  /**
   * Supplies the signing interceptor, which is passed as the first argument of the module method.
   */
  private final Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider;

  private final Provider<NetworkApiProfiler> networkApiInterceptorProvider;

  public TerminologySearchNetworkingModule_ProvideOkHttpClientFactory(
      TerminologySearchNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    this.module = module;
    this.awsSignatureV4AuthInterceptorProvider = awsSignatureV4AuthInterceptorProvider;
    this.networkApiInterceptorProvider = networkApiInterceptorProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    // The signing interceptor is resolved before the profiler. The module method decides how the
    // two are attached to the client.
    return provideOkHttpClient(module, awsSignatureV4AuthInterceptorProvider.get(), networkApiInterceptorProvider.get());
  }

  public static TerminologySearchNetworkingModule_ProvideOkHttpClientFactory create(
      TerminologySearchNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    return new TerminologySearchNetworkingModule_ProvideOkHttpClientFactory(module, awsSignatureV4AuthInterceptorProvider, networkApiInterceptorProvider);
  }

  public static Ph7OkHttpClient provideOkHttpClient(TerminologySearchNetworkingModule instance,
      AWS4AuthInterceptor awsSignatureV4AuthInterceptor, NetworkApiProfiler networkApiInterceptor) {
    // Static, so code holding the module and both interceptors can build the client without a
    // factory instance. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(awsSignatureV4AuthInterceptor, networkApiInterceptor));
  }
}
