/*
 * Supplies ChatImageUploader objects by resolving six dependencies, among them an Android
 * ContentResolver and a Context, and passing them to provideChatImageUploader$app_release on
 * StorageModule.Companion. get() fetches every input and delegates, create() wraps the providers,
 * and the static method accepts resolved values directly. A null result from the module is
 * rejected instead of being returned.
 */
package com.amazon.phseven.storage;

import android.content.ContentResolver;
import android.content.Context;

import com.amazon.phseven.ChatImageUploader;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideChatImageUploader$app_releaseFactory implements Factory<ChatImageUploader> {
  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<FileTransferServiceClient> fileTransferServiceClientProvider;

  /**
   * Holds a Provider of CustomerObjectEncryptionProvider; the static method below receives the
   * unwrapped object under the shorter name encryptionProvider.
   */
  private final Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public StorageModule_Companion_ProvideChatImageUploader$app_releaseFactory(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Context> contextProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.fileTransferServiceClientProvider = fileTransferServiceClientProvider;
    this.customerObjectEncryptionProvider = customerObjectEncryptionProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.contextProvider = contextProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  /**
   * Each get() fetches all six inputs anew in constructor order before calling the module; if any
   * provider throws, the module method is never reached and no uploader is produced.
   */
  @Override
  public ChatImageUploader get() {
    return provideChatImageUploader$app_release(customersServiceClientProvider.get(), fileTransferServiceClientProvider.get(), customerObjectEncryptionProvider.get(), contentResolverProvider.get(), contextProvider.get(), metricsDispatcherProvider.get());
  }

  /**
   * Builds a fresh factory around the given providers without calling any of them.
   */
  public static StorageModule_Companion_ProvideChatImageUploader$app_releaseFactory create(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Context> contextProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new StorageModule_Companion_ProvideChatImageUploader$app_releaseFactory(customersServiceClientProvider, fileTransferServiceClientProvider, customerObjectEncryptionProvider, contentResolverProvider, contextProvider, metricsDispatcherProvider);
  }

  /**
   * The parameter names differ from the field names, but the positions match the call in get();
   * the non-null check throws a NullPointerException if the module returns null.
   */
  public static ChatImageUploader provideChatImageUploader$app_release(
      CustomersServiceClient customersServiceClient, FileTransferServiceClient fileTransferClient,
      CustomerObjectEncryptionProvider encryptionProvider, ContentResolver contentResolver,
      Context context, MetricsDispatcher metricsDispatcher) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideChatImageUploader$app_release(customersServiceClient, fileTransferClient, encryptionProvider, contentResolver, context, metricsDispatcher));
  }
}
