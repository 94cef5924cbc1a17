/*
 * Supplies a KeyGenerator to Dagger by passing a key size and an alias, each taken from its own
 * provider, to SecurityModule.Companion. Each get() asks the module for a generator again, and
 * checkNotNullFromProvides makes a null result fail at once instead of being injected.
 */
package com.amazon.phseven.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

public final class SecurityModule_Companion_ProvideFileEncryptionKeyGenerator$app_releaseFactory implements Factory<KeyGenerator> {
  private final Provider<Integer> keySizeProvider;

  private final Provider<String> aliasProvider;

  public SecurityModule_Companion_ProvideFileEncryptionKeyGenerator$app_releaseFactory(
      Provider<Integer> keySizeProvider, Provider<String> aliasProvider) {
    this.keySizeProvider = keySizeProvider;
    this.aliasProvider = aliasProvider;
  }

  @Override
  public KeyGenerator get() {
    // keySizeProvider.get() is unboxed to int, so a null Integer from that provider throws
    // NullPointerException before the module is called.
    return provideFileEncryptionKeyGenerator$app_release(keySizeProvider.get(), aliasProvider.get());
  }

  public static SecurityModule_Companion_ProvideFileEncryptionKeyGenerator$app_releaseFactory create(
      Provider<Integer> keySizeProvider, Provider<String> aliasProvider) {
    return new SecurityModule_Companion_ProvideFileEncryptionKeyGenerator$app_releaseFactory(keySizeProvider, aliasProvider);
  }

  public static KeyGenerator provideFileEncryptionKeyGenerator$app_release(int keySize,
      String alias) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // generator.
    return Preconditions.checkNotNullFromProvides(SecurityModule.Companion.provideFileEncryptionKeyGenerator$app_release(keySize, alias));
  }
}
