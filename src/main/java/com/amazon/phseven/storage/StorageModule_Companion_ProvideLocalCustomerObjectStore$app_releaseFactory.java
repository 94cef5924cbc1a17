/*
 * Creates the LocalCustomerObjectStore binding from an Android Context and a
 * FileEncryptionProvider by delegating to StorageModule.Companion, and refuses a null result with
 * a NullPointerException.
 */
package com.amazon.phseven.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideLocalCustomerObjectStore$app_releaseFactory implements Factory<LocalCustomerObjectStore> {
  private final Provider<Context> contextProvider;

  /**
   * Named like the dependency, but holds a Provider of the FileEncryptionProvider; get() unwraps
   * it before the module call.
   */
  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  public StorageModule_Companion_ProvideLocalCustomerObjectStore$app_releaseFactory(
      Provider<Context> contextProvider, Provider<FileEncryptionProvider> fileEncryptionProvider) {
    this.contextProvider = contextProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
  }

  /**
   * Both inputs are fetched again on each get(), and the factory keeps no store between calls, so
   * each call asks the module for a store.
   */
  @Override
  public LocalCustomerObjectStore get() {
    return provideLocalCustomerObjectStore$app_release(contextProvider.get(), fileEncryptionProvider.get());
  }

  public static StorageModule_Companion_ProvideLocalCustomerObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<FileEncryptionProvider> fileEncryptionProvider) {
    return new StorageModule_Companion_ProvideLocalCustomerObjectStore$app_releaseFactory(contextProvider, fileEncryptionProvider);
  }

  public static LocalCustomerObjectStore provideLocalCustomerObjectStore$app_release(
      Context context, FileEncryptionProvider fileEncryptionProvider) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideLocalCustomerObjectStore$app_release(context, fileEncryptionProvider));
  }
}
