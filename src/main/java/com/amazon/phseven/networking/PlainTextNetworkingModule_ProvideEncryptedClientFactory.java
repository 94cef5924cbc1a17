/*
 * Produces the Ph7OkHttpClient returned by PlainTextNetworkingModule's provideEncryptedClient,
 * passing it the NetworkApiProfiler obtained from the injected provider. Results are not cached
 * here, so each get() resolves the profiler again and invokes the module once more; the static
 * provision method, usable without an instance, throws via checkNotNullFromProvides if the module
 * returns null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlainTextNetworkingModule_ProvideEncryptedClientFactory implements Factory<Ph7OkHttpClient> {
  private final PlainTextNetworkingModule module;

  /**
   * Supplies the profiler that the module method receives under the parameter name
   * networkApiInterceptor.
   */
  private final Provider<NetworkApiProfiler> networkApiInterceptorProvider;

  public PlainTextNetworkingModule_ProvideEncryptedClientFactory(
      PlainTextNetworkingModule module,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    this.module = module;
    this.networkApiInterceptorProvider = networkApiInterceptorProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    return provideEncryptedClient(module, networkApiInterceptorProvider.get());
  }

  public static PlainTextNetworkingModule_ProvideEncryptedClientFactory create(
      PlainTextNetworkingModule module,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    return new PlainTextNetworkingModule_ProvideEncryptedClientFactory(module, networkApiInterceptorProvider);
  }

  public static Ph7OkHttpClient provideEncryptedClient(PlainTextNetworkingModule instance,
      NetworkApiProfiler networkApiInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedClient(networkApiInterceptor));
  }
}
