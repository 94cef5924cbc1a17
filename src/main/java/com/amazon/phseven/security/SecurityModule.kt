/*
 * Dagger module supplying the Android keystore and AES key generators to the security and storage
 * code. The file-encryption chain joins the named key size (128) and alias ("file_encryption")
 * into an initialised KeyGenerator, then hands it with the keystore to
 * AesGcmFileEncryptionProvider. Checked JCA lookup exceptions are wrapped in RuntimeException, so
 * a missing algorithm or provider fails when the graph is built.
 */
package com.amazon.phseven.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.amazon.phseven.storage.AesGcmFileEncryptionProvider
import com.amazon.phseven.storage.FileEncryptionProvider

import dagger.Module
import dagger.Provides

import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import javax.crypto.KeyGenerator
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class SecurityModule {

    /**
     * Providers sit in the companion so Dagger can call them without an instance of the abstract
     * module.
     */
    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        @Provides
        @Singleton
        internal fun provideKeyStore(): KeyStore {
            try {
                return KeyStore.getInstance(ANDROID_KEY_STORE)
                    .apply {
                        // The Android keystore takes no stream or password, but it must be loaded
                        // before any entry is read or written.
                        load(null)
                    }
            } catch (t: Exception) {
                // Any failure surfaces as an unchecked exception at injection time.
                throw RuntimeException(t)
            }
        }

        @Provides
        @Singleton
        internal fun providesKeyGenerator(): KeyGenerator {
            // This generator is returned uninitialised; a caller must call init with its own spec
            // before generating keys.
            try {
                val keyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)

                return keyGenerator
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Failed to get an instance of KeyGenerator", e)
            } catch (e: NoSuchProviderException) {
                throw RuntimeException("Failed to get an instance of KeyGenerator", e)
            }
        }

        @Provides
        @Singleton
        @Named("file_encryption_key_generator")
        internal fun provideFileEncryptionKeyGenerator(
            @Named("encryption_key_size") encryptionKeySize: Int,
            @Named("file_encryption_keystore_alias") fileEncryptionKeyStoreAlias: String
        ): KeyGenerator {
            try {
                // The spec binds generated keys to the alias, so generateKey stores them in the
                // keystore under that name for GCM use without padding.
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    fileEncryptionKeyStoreAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(encryptionKeySize)
                    .build()
                val keyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                // Initialising here means generateKey needs no further setup from
                // AesGcmFileEncryptionProvider.
                keyGenerator.init(keyGenParameterSpec)

                return keyGenerator
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Failed to get an instance of KeyGenerator", e)
            } catch (e: NoSuchProviderException) {
                throw RuntimeException("Failed to get an instance of KeyGenerator", e)
            } catch (iape: InvalidAlgorithmParameterException) {
                // Raised by init when the spec is rejected, for example an unsupported key size.
                throw RuntimeException("Failed to get an instance of KeyGenerator", iape)
            }
        }

        @Provides
        @Singleton
        @Named("file_encryption_provider")
        internal fun provideFileEncryptionProvider(
            keyStore: KeyStore,
            @Named("file_encryption_keystore_alias") fileEncryptionKeyStoreAlias: String,
            @Named("file_encryption_key_generator") keyGenerator: KeyGenerator,
            @Named("encryption_key_size") encryptionKeySize: Int
        ): FileEncryptionProvider =
            AesGcmFileEncryptionProvider(keyStore, fileEncryptionKeyStoreAlias, keyGenerator, encryptionKeySize)

        @Provides
        @Singleton
        @Named("encryption_key_size")
        internal fun provideEncryptionKeySize(): Int = 128

        @Provides
        @Singleton
        @Named("file_encryption_keystore_alias")
        internal fun provideFileEncryptionKeyStoreAlias(): String = "file_encryption"
    }
}
