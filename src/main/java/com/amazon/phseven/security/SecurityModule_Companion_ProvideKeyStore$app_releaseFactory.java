/*
 * Supplies a KeyStore to Dagger by delegating to SecurityModule.Companion with a null check, and
 * shares one factory through a holder class created on first use.
 */
package com.amazon.phseven.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class SecurityModule_Companion_ProvideKeyStore$app_releaseFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeyStore$app_release();
  }

  public static SecurityModule_Companion_ProvideKeyStore$app_releaseFactory create() {
    // Returns one shared factory; the holder initialises it when first touched.
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore$app_release() {
    // Asks the module on every call, so whether a single KeyStore is shared depends on the module
    // or on scoping, not on this factory.
    return Preconditions.checkNotNullFromProvides(SecurityModule.Companion.provideKeyStore$app_release());
  }

  private static final class InstanceHolder {
    private static final SecurityModule_Companion_ProvideKeyStore$app_releaseFactory INSTANCE = new SecurityModule_Companion_ProvideKeyStore$app_releaseFactory();
  }
}
