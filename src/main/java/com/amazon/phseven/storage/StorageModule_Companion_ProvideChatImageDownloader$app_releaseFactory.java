/*
 * Supplies ChatImageDownloader objects to the dependency graph by collecting six dependencies from
 * their providers and handing them to the provideChatImageDownloader$app_release method on
 * StorageModule.Companion. get() is the runtime path, create() builds the factory from providers,
 * and the static provide method lets a caller pass already-resolved values directly. Whatever the
 * module returns passes through a non-null check before it is handed out.
 */
package com.amazon.phseven.storage;

import android.content.Context;

import com.amazon.phseven.ChatImageDownloader;
import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideChatImageDownloader$app_releaseFactory implements Factory<ChatImageDownloader> {
  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<FileTransferServiceClient> fileTransferServiceClientProvider;

  /**
   * Despite its name, this field is a Provider wrapping a CustomerObjectEncryptionProvider, not
   * the encryption provider itself; calling get() on it yields that object.
   */
  private final Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider;

  private final Provider<MetricsDispatcher> metricDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  public StorageModule_Companion_ProvideChatImageDownloader$app_releaseFactory(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider, Provider<Context> contextProvider,
      Provider<ChatLogger> chatLoggerProvider) {
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.fileTransferServiceClientProvider = fileTransferServiceClientProvider;
    this.customerObjectEncryptionProvider = customerObjectEncryptionProvider;
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.contextProvider = contextProvider;
    this.chatLoggerProvider = chatLoggerProvider;
  }

  /**
   * Calls all six providers on every get(), in constructor order, then delegates; this factory
   * keeps no instance, so any reuse of one ChatImageDownloader depends on scoping outside this
   * class.
   */
  @Override
  public ChatImageDownloader get() {
    return provideChatImageDownloader$app_release(customersServiceClientProvider.get(), fileTransferServiceClientProvider.get(), customerObjectEncryptionProvider.get(), metricDispatcherProvider.get(), contextProvider.get(), chatLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call; no provider is touched until get() runs.
   */
  public static StorageModule_Companion_ProvideChatImageDownloader$app_releaseFactory create(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider, Provider<Context> contextProvider,
      Provider<ChatLogger> chatLoggerProvider) {
    return new StorageModule_Companion_ProvideChatImageDownloader$app_releaseFactory(customersServiceClientProvider, fileTransferServiceClientProvider, customerObjectEncryptionProvider, metricDispatcherProvider, contextProvider, chatLoggerProvider);
  }

  /**
   * Arguments are forwarded in the order the module method declares them; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so null never reaches the caller.
   */
  public static ChatImageDownloader provideChatImageDownloader$app_release(
      CustomersServiceClient customersServiceClient,
      FileTransferServiceClient fileTransferServiceClient,
      CustomerObjectEncryptionProvider customerObjectEncryptionProvider,
      MetricsDispatcher metricDispatcher, Context context, ChatLogger chatLogger) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideChatImageDownloader$app_release(customersServiceClient, fileTransferServiceClient, customerObjectEncryptionProvider, metricDispatcher, context, chatLogger));
  }
}
