/*
 * Builds a new VideoPlayerViewModel on each get() from a file transfer service client, a temporary
 * object store and a dispatcher provider. The constructor and create only keep the three
 * providers. get() resolves all of them per call and passes the results to newInstance, which the
 * static path can also use with dependencies already in hand.
 */
package com.amazon.phseven.careteam.biopage;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<FileTransferServiceClient> fileTransferServiceClientProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public VideoPlayerViewModel_Factory(
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fileTransferServiceClientProvider = fileTransferServiceClientProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Because each provider is read anew here, two get() calls may receive different client or
    // store objects unless those providers hand back the same ones.
    return newInstance(fileTransferServiceClientProvider.get(), temporaryObjectStoreProvider.get(), dispatcherProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoPlayerViewModel_Factory(fileTransferServiceClientProvider, temporaryObjectStoreProvider, dispatcherProvider);
  }

  public static VideoPlayerViewModel newInstance(
      FileTransferServiceClient fileTransferServiceClient,
      TemporaryObjectStore temporaryObjectStore, DispatcherProvider dispatcherProvider) {
    return new VideoPlayerViewModel(fileTransferServiceClient, temporaryObjectStore, dispatcherProvider);
  }
}
