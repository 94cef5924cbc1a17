/*
 * Assembles a List of OkHttp Interceptor from three parts: a BaseSessionInterceptor, a
 * NetworkApiProfiler and an ApiFailureInterceptor. The list comes from the module's provide
 * method. get() resolves all three providers and passes them to the static helper, which rejects a
 * null list. The order of the interceptors inside the list, and whether it is mutable, are decided
 * by the module method, not by this class.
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

public final class UnencryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory implements Factory<List<Interceptor>> {
  private final UnencryptedNetworkingModule module;

  /**
   * Session interceptor source. It is the first of the three dependencies resolved on each get().
   */
  private final Provider<BaseSessionInterceptor> sessionInterceptorProvider;

  private final Provider<NetworkApiProfiler> networkApiProfilerProvider;

  /**
   * Resolved last. A failure while constructing it surfaces from get() before the module method
   * runs.
   */
  private final Provider<ApiFailureInterceptor> apiFailureInterceptorProvider;

  public UnencryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory(
      UnencryptedNetworkingModule module,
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
    // The three providers are queried session, profiler, failure in that order, because arguments
    // are evaluated left to right. Each call produces a fresh list from the module.
    return provideApplicationInterceptors$app_release(module, sessionInterceptorProvider.get(), networkApiProfilerProvider.get(), apiFailureInterceptorProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory create(
      UnencryptedNetworkingModule module,
      Provider<BaseSessionInterceptor> sessionInterceptorProvider,
      Provider<NetworkApiProfiler> networkApiProfilerProvider,
      Provider<ApiFailureInterceptor> apiFailureInterceptorProvider) {
    return new UnencryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory(module, sessionInterceptorProvider, networkApiProfilerProvider, apiFailureInterceptorProvider);
  }

  public static List<Interceptor> provideApplicationInterceptors$app_release(
      UnencryptedNetworkingModule instance, BaseSessionInterceptor sessionInterceptor,
      NetworkApiProfiler networkApiProfiler, ApiFailureInterceptor apiFailureInterceptor) {
    // An empty list passes this check; only a null list triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationInterceptors$app_release(sessionInterceptor, networkApiProfiler, apiFailureInterceptor));
  }
}
