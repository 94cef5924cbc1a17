/*
 * Supplies the CustomerObjectEncryptionProvider from StorageModule.Companion, which takes no
 * inputs, so the factory holds no state and one shared factory object serves every caller.
 */
package com.amazon.phseven.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_Companion_ProvideCustomerObjectEncryptionProvider$app_releaseFactory implements Factory<CustomerObjectEncryptionProvider> {
  /**
   * Sharing the factory does not share the result: every get() calls the module again.
   */
  @Override
  public CustomerObjectEncryptionProvider get() {
    return provideCustomerObjectEncryptionProvider$app_release();
  }

  public static StorageModule_Companion_ProvideCustomerObjectEncryptionProvider$app_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerObjectEncryptionProvider provideCustomerObjectEncryptionProvider$app_release(
      ) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideCustomerObjectEncryptionProvider$app_release());
  }

  /**
   * Holder class defers creating the shared factory until create() first reads INSTANCE; JVM class
   * initialisation runs that creation once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final StorageModule_Companion_ProvideCustomerObjectEncryptionProvider$app_releaseFactory INSTANCE = new StorageModule_Companion_ProvideCustomerObjectEncryptionProvider$app_releaseFactory();
  }
}
