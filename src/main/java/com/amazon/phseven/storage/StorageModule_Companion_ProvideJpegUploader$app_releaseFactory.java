/*
 * Produces a JPEGUploader from a CustomerObjectStore and an Android ContentResolver by delegating
 * to StorageModule.Companion, with a non-null check on the result. The uploader depends on the
 * CustomerObjectStore abstraction rather than on a local or remote store type.
 */
package com.amazon.phseven.storage;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideJpegUploader$app_releaseFactory implements Factory<JPEGUploader> {
  private final Provider<CustomerObjectStore> customerObjectStoreProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public StorageModule_Companion_ProvideJpegUploader$app_releaseFactory(
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.customerObjectStoreProvider = customerObjectStoreProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Resolves the store first and the resolver second; if the store provider throws, the
   * ContentResolver provider is never called.
   */
  @Override
  public JPEGUploader get() {
    return provideJpegUploader$app_release(customerObjectStoreProvider.get(), contentResolverProvider.get());
  }

  public static StorageModule_Companion_ProvideJpegUploader$app_releaseFactory create(
      Provider<CustomerObjectStore> customerObjectStoreProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new StorageModule_Companion_ProvideJpegUploader$app_releaseFactory(customerObjectStoreProvider, contentResolverProvider);
  }

  /**
   * Static form that takes already-resolved values; it throws a NullPointerException if the module
   * returns null.
   */
  public static JPEGUploader provideJpegUploader$app_release(CustomerObjectStore customerObjectStore,
      ContentResolver contentResolver) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideJpegUploader$app_release(customerObjectStore, contentResolver));
  }
}
