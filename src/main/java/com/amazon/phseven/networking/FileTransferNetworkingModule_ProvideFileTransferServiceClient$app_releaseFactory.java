/*
 * Builds a FileTransferServiceClient for Dagger by taking a Retrofit.Builder from builderProvider
 * and handing it to the module's provision method. Generated component code can hold an instance
 * made through create and call get(), or skip the instance and call the static provide method with
 * its own arguments. Both paths end in checkNotNullFromProvides, which throws instead of letting a
 * null client into the graph.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.FileTransferServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileTransferNetworkingModule_ProvideFileTransferServiceClient$app_releaseFactory implements Factory<FileTransferServiceClient> {
  private final FileTransferNetworkingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public FileTransferNetworkingModule_ProvideFileTransferServiceClient$app_releaseFactory(
      FileTransferNetworkingModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FileTransferServiceClient get() {
    // Nothing is cached, so every call resolves builderProvider again and invokes the module
    // method anew.
    return provideFileTransferServiceClient$app_release(module, builderProvider.get());
  }

  public static FileTransferNetworkingModule_ProvideFileTransferServiceClient$app_releaseFactory create(
      FileTransferNetworkingModule module, Provider<Retrofit.Builder> builderProvider) {
    return new FileTransferNetworkingModule_ProvideFileTransferServiceClient$app_releaseFactory(module, builderProvider);
  }

  public static FileTransferServiceClient provideFileTransferServiceClient$app_release(
      FileTransferNetworkingModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileTransferServiceClient$app_release(builder));
  }
}
