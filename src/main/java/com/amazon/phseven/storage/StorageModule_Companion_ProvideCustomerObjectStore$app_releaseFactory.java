/*
 * Builds the CustomerObjectStore binding by resolving a LocalCustomerObjectStore and a
 * RemoteCustomerObjectStore and passing both to StorageModule.Companion, which decides which store
 * to return. A null result from the module is rejected with a NullPointerException.
 */
package com.amazon.phseven.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideCustomerObjectStore$app_releaseFactory implements Factory<CustomerObjectStore> {
  private final Provider<LocalCustomerObjectStore> localStoreProvider;

  private final Provider<RemoteCustomerObjectStore> remoteStoreProvider;

  public StorageModule_Companion_ProvideCustomerObjectStore$app_releaseFactory(
      Provider<LocalCustomerObjectStore> localStoreProvider,
      Provider<RemoteCustomerObjectStore> remoteStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  /**
   * The local store is fetched before the remote one on every get(); if either provider throws,
   * the module method is never called and no store is returned.
   */
  @Override
  public CustomerObjectStore get() {
    return provideCustomerObjectStore$app_release(localStoreProvider.get(), remoteStoreProvider.get());
  }

  /**
   * Creates a new factory around the two providers; neither store is built until get().
   */
  public static StorageModule_Companion_ProvideCustomerObjectStore$app_releaseFactory create(
      Provider<LocalCustomerObjectStore> localStoreProvider,
      Provider<RemoteCustomerObjectStore> remoteStoreProvider) {
    return new StorageModule_Companion_ProvideCustomerObjectStore$app_releaseFactory(localStoreProvider, remoteStoreProvider);
  }

  public static CustomerObjectStore provideCustomerObjectStore$app_release(
      LocalCustomerObjectStore localStore, RemoteCustomerObjectStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideCustomerObjectStore$app_release(localStore, remoteStore));
  }
}
