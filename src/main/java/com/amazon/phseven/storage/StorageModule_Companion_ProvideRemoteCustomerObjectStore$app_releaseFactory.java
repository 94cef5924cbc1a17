/*
 * Builds a RemoteCustomerObjectStore on each get() by pulling a customers service client, a file
 * transfer service client and a customer object encryption provider from their providers and
 * passing them to StorageModule's companion method. create only wraps the providers, so nothing is
 * resolved until get(); the static method can also be called with dependencies already in hand.
 */
package com.amazon.phseven.storage;

import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so a component can use it wherever a Provider of the store is needed.
 */
public final class StorageModule_Companion_ProvideRemoteCustomerObjectStore$app_releaseFactory implements Factory<RemoteCustomerObjectStore> {
  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<FileTransferServiceClient> fileTransferServiceClientProvider;

  private final Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider;

  public StorageModule_Companion_ProvideRemoteCustomerObjectStore$app_releaseFactory(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider) {
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.fileTransferServiceClientProvider = fileTransferServiceClientProvider;
    this.customerObjectEncryptionProvider = customerObjectEncryptionProvider;
  }

  @Override
  public RemoteCustomerObjectStore get() {
    // Each call asks all three providers again, in constructor order, and calls the module method
    // again.
    return provideRemoteCustomerObjectStore$app_release(customersServiceClientProvider.get(), fileTransferServiceClientProvider.get(), customerObjectEncryptionProvider.get());
  }

  public static StorageModule_Companion_ProvideRemoteCustomerObjectStore$app_releaseFactory create(
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<FileTransferServiceClient> fileTransferServiceClientProvider,
      Provider<CustomerObjectEncryptionProvider> customerObjectEncryptionProvider) {
    return new StorageModule_Companion_ProvideRemoteCustomerObjectStore$app_releaseFactory(customersServiceClientProvider, fileTransferServiceClientProvider, customerObjectEncryptionProvider);
  }

  public static RemoteCustomerObjectStore provideRemoteCustomerObjectStore$app_release(
      CustomersServiceClient customersServiceClient,
      FileTransferServiceClient fileTransferServiceClient,
      CustomerObjectEncryptionProvider customerObjectEncryptionProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither get() nor this method hands out null.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideRemoteCustomerObjectStore$app_release(customersServiceClient, fileTransferServiceClient, customerObjectEncryptionProvider));
  }
}
