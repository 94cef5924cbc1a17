/*
 * Produces the list of OkHttp interceptors by taking an AWS4AuthInterceptor from its provider and
 * passing it to the module's provideNetworkInterceptors method. Unlike the service client
 * factories alongside it, this one depends only on that interceptor, not on a Retrofit.Builder or
 * settings.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EncryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory implements Factory<List<Interceptor>> {
  private final EncryptedNetworkingModule module;

  private final Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider;

  public EncryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory(
      EncryptedNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider) {
    this.module = module;
    this.awsSignatureV4AuthInterceptorProvider = awsSignatureV4AuthInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The interceptor provider is queried on each call and the module is invoked again. Whether
    // the same interceptor or list comes back depends on those providers, not on this class.
    return provideNetworkInterceptors$app_release(module, awsSignatureV4AuthInterceptorProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory create(
      EncryptedNetworkingModule module,
      Provider<AWS4AuthInterceptor> awsSignatureV4AuthInterceptorProvider) {
    return new EncryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory(module, awsSignatureV4AuthInterceptorProvider);
  }

  /**
   * Ensures the module never yields a null list: checkNotNullFromProvides throws a
   * NullPointerException instead.
   */
  public static List<Interceptor> provideNetworkInterceptors$app_release(
      EncryptedNetworkingModule instance, AWS4AuthInterceptor awsSignatureV4AuthInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptors$app_release(awsSignatureV4AuthInterceptor));
  }
}
