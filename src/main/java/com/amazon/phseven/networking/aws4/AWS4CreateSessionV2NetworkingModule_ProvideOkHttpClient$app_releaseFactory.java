/*
 * Assembles a Ph7OkHttpClient from an AWS4AuthInterceptor and a NetworkApiProfiler through
 * AWS4CreateSessionV2NetworkingModule. The two are always passed in the same order, auth
 * interceptor first and profiler second. How they are attached to the client is decided inside the
 * module method.
 */
package com.amazon.phseven.networking.aws4;

import com.amazon.phseven.networking.Ph7OkHttpClient;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWS4CreateSessionV2NetworkingModule_ProvideOkHttpClient$app_releaseFactory implements Factory<Ph7OkHttpClient> {
  private final AWS4CreateSessionV2NetworkingModule module;

  /**
   * Feeds the first argument of the module method.
   */
  private final Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider;

  /**
   * Feeds the second argument of the module method.
   */
  private final Provider<NetworkApiProfiler> networkApiMetricInterceptorProvider;

  public AWS4CreateSessionV2NetworkingModule_ProvideOkHttpClient$app_releaseFactory(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiMetricInterceptorProvider) {
    this.module = module;
    this.awsSignatureV4AuthInterceptorProvider = awsSignatureV4AuthInterceptorProvider;
    this.networkApiMetricInterceptorProvider = networkApiMetricInterceptorProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    // Both Providers are resolved eagerly on each call, so building a client also builds the auth
    // interceptor and the profiler, and through them their own dependencies.
    return provideOkHttpClient$app_release(module, awsSignatureV4AuthInterceptorProvider.get(), networkApiMetricInterceptorProvider.get());
  }

  public static AWS4CreateSessionV2NetworkingModule_ProvideOkHttpClient$app_releaseFactory create(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiMetricInterceptorProvider) {
    return new AWS4CreateSessionV2NetworkingModule_ProvideOkHttpClient$app_releaseFactory(module, awsSignatureV4AuthInterceptorProvider, networkApiMetricInterceptorProvider);
  }

  public static Ph7OkHttpClient provideOkHttpClient$app_release(
      AWS4CreateSessionV2NetworkingModule instance,
      AWS4AuthInterceptor awsSignatureV4AuthInterceptor,
      NetworkApiProfiler networkApiMetricInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_release(awsSignatureV4AuthInterceptor, networkApiMetricInterceptor));
  }
}
