/*
 * Dagger factory that supplies the list of OkHttp application interceptors from
 * EncryptedNetworkingModule. On get(), it resolves the session interceptor, the network profiler
 * and the API failure interceptor, in that order. It passes all three to the module method, which
 * returns the List<Interceptor>. The factory caches nothing, so each call runs the module method
 * again.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;
import com.amazon.phseven.security.BaseSessionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EncryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory implements Factory<List<Interceptor>> {
  private final EncryptedNetworkingModule module;

  private final Provider<BaseSessionInterceptor> sessionInterceptorProvider;

  private final Provider<NetworkApiProfiler> networkApiProfilerProvider;

  private final Provider<ApiFailureInterceptor> apiFailureInterceptorProvider;

  public EncryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory(
      EncryptedNetworkingModule module,
      Provider<BaseSessionInterceptor> sessionInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiProfilerProvider,
      Provider<ApiFailureInterceptor> apiFailureInterceptorProvider) {
    this.module = module;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.networkApiProfilerProvider = networkApiProfilerProvider;
    this.apiFailureInterceptorProvider = apiFailureInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Arguments are evaluated left to right, so if one provider throws, those after it are never
    // requested.
    return provideApplicationInterceptors$app_release(module, sessionInterceptorProvider.get(), networkApiProfilerProvider.get(), apiFailureInterceptorProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory create(
      EncryptedNetworkingModule module,
      Provider<BaseSessionInterceptor> sessionInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiProfilerProvider,
      Provider<ApiFailureInterceptor> apiFailureInterceptorProvider) {
    return new EncryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory(module, sessionInterceptorProvider, networkApiProfilerProvider, apiFailureInterceptorProvider);
  }

  /**
   * Static entry that takes the three interceptors directly, for callers that already hold them.
   */
  public static List<Interceptor> provideApplicationInterceptors$app_release(
      EncryptedNetworkingModule instance, BaseSessionInterceptor sessionInterceptor,
      NetworkApiProfiler networkApiProfiler, ApiFailureInterceptor apiFailureInterceptor) {
    // Only the list itself is checked for null; its entries are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationInterceptors$app_release(sessionInterceptor, networkApiProfiler, apiFailureInterceptor));
  }
}
