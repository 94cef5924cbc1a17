/*
 * Supplies the key store alias string to Dagger from SecurityModule.Companion, with a null check,
 * and shares one factory instance through a holder class that loads on first use.
 */
package com.amazon.phseven.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_Companion_ProvideFileEncryptionKeyStoreAlias$app_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideFileEncryptionKeyStoreAlias$app_release();
  }

  public static SecurityModule_Companion_ProvideFileEncryptionKeyStoreAlias$app_releaseFactory create(
      ) {
    // Every call returns the same instance; the holder creates it when create() is first reached.
    return InstanceHolder.INSTANCE;
  }

  public static String provideFileEncryptionKeyStoreAlias$app_release() {
    // A null alias from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SecurityModule.Companion.provideFileEncryptionKeyStoreAlias$app_release());
  }

  private static final class InstanceHolder {
    private static final SecurityModule_Companion_ProvideFileEncryptionKeyStoreAlias$app_releaseFactory INSTANCE = new SecurityModule_Companion_ProvideFileEncryptionKeyStoreAlias$app_releaseFactory();
  }
}
