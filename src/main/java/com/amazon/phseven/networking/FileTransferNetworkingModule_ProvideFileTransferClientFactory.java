/*
 * Supplies a Ph7OkHttpClient from FileTransferNetworkingModule's provideFileTransferClient, whose
 * only input is a NetworkApiProfiler. Unlike the Evidently client factory, it passes in no
 * AWS4AuthInterceptor. get() resolves the profiler and delegates to the static helper, which calls
 * the module and throws NullPointerException if it returns null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileTransferNetworkingModule_ProvideFileTransferClientFactory implements Factory<Ph7OkHttpClient> {
  private final FileTransferNetworkingModule module;

  private final Provider<NetworkApiProfiler> networkApiInterceptorProvider;

  public FileTransferNetworkingModule_ProvideFileTransferClientFactory(
      FileTransferNetworkingModule module,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    this.module = module;
    this.networkApiInterceptorProvider = networkApiInterceptorProvider;
  }

  @Override
  public Ph7OkHttpClient get() {
    // The profiler is the only provider read, and the module call receives it as its sole
    // argument.
    return provideFileTransferClient(module, networkApiInterceptorProvider.get());
  }

  public static FileTransferNetworkingModule_ProvideFileTransferClientFactory create(
      FileTransferNetworkingModule module,
      Provider<NetworkApiProfiler> networkApiInterceptorProvider) {
    return new FileTransferNetworkingModule_ProvideFileTransferClientFactory(module, networkApiInterceptorProvider);
  }

  public static Ph7OkHttpClient provideFileTransferClient(FileTransferNetworkingModule instance,
      NetworkApiProfiler networkApiInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileTransferClient(networkApiInterceptor));
  }
}
