/*
 * Supplies a FileEncryptionProvider to Dagger by resolving a KeyStore, an alias, a KeyGenerator
 * and a key size, then passing them to SecurityModule.Companion. Its providers can be the other
 * factories in this package, so one get() may pull the alias and key size through both this
 * factory and the key-generator factory. Each get() calls the module again, and
 * checkNotNullFromProvides makes a null result fail at once.
 */
package com.amazon.phseven.security;

import com.amazon.phseven.storage.FileEncryptionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

public final class SecurityModule_Companion_ProvideFileEncryptionProvider$app_releaseFactory implements Factory<FileEncryptionProvider> {
  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<String> keyStoreAliasProvider;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<Integer> keySizeProvider;

  /**
   * Providers stay unresolved until get() is called.
   */
  public SecurityModule_Companion_ProvideFileEncryptionProvider$app_releaseFactory(
      Provider<KeyStore> keyStoreProvider, Provider<String> keyStoreAliasProvider,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<Integer> keySizeProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyStoreAliasProvider = keyStoreAliasProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.keySizeProvider = keySizeProvider;
  }

  @Override
  public FileEncryptionProvider get() {
    // Resolves in the order key store, alias, generator, size; the Integer from keySizeProvider is
    // unboxed, so a null there throws before the module is called.
    return provideFileEncryptionProvider$app_release(keyStoreProvider.get(), keyStoreAliasProvider.get(), keyGeneratorProvider.get(), keySizeProvider.get());
  }

  public static SecurityModule_Companion_ProvideFileEncryptionProvider$app_releaseFactory create(
      Provider<KeyStore> keyStoreProvider, Provider<String> keyStoreAliasProvider,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<Integer> keySizeProvider) {
    // Static equivalent of the constructor.
    return new SecurityModule_Companion_ProvideFileEncryptionProvider$app_releaseFactory(keyStoreProvider, keyStoreAliasProvider, keyGeneratorProvider, keySizeProvider);
  }

  public static FileEncryptionProvider provideFileEncryptionProvider$app_release(
      KeyStore keyStore, String keyStoreAlias, KeyGenerator keyGenerator, int keySize) {
    // Throws NullPointerException if the module returns null, so injection sites never see a null
    // provider.
    return Preconditions.checkNotNullFromProvides(SecurityModule.Companion.provideFileEncryptionProvider$app_release(keyStore, keyStoreAlias, keyGenerator, keySize));
  }
}
