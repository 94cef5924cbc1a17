/*
 * Supplies the encryption key size to Dagger by delegating to SecurityModule.Companion, and shares
 * one factory instance through a lazily loaded holder class.
 */
package com.amazon.phseven.security;

import dagger.internal.Factory;

public final class SecurityModule_Companion_ProvideEncryptionKeySize$app_releaseFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from the module is autoboxed to Integer, so this can't return null.
    return provideEncryptionKeySize$app_release();
  }

  public static SecurityModule_Companion_ProvideEncryptionKeySize$app_releaseFactory create() {
    // The holder class loads on first access, so the shared instance is created once, when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static int provideEncryptionKeySize$app_release() {
    return SecurityModule.Companion.provideEncryptionKeySize$app_release();
  }

  private static final class InstanceHolder {
    private static final SecurityModule_Companion_ProvideEncryptionKeySize$app_releaseFactory INSTANCE = new SecurityModule_Companion_ProvideEncryptionKeySize$app_releaseFactory();
  }
}
