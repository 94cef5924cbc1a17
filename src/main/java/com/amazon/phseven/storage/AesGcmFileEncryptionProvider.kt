/*
 * Encrypts and decrypts streams with an AES-GCM key taken from a KeyStore alias, or from the
 * KeyGenerator when the alias has no entry. The output is framed as a 4-byte IV length, then the
 * IV, then the ciphertext, and decrypt reads the same layout back. The key is looked up lazily and
 * cached on the first call. invalidate deletes the alias and clears the cache, so the next call
 * loads or generates a key again. Cipher setup and use run under one shared lock.
 */
package com.amazon.phseven.storage

import com.amazon.phseven.common.logging.Log
import io.reactivex.Single
import okio.Buffer
import okio.buffer
import okio.source
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.concurrent.withLock

class AesGcmFileEncryptionProvider(
        private val keyStore: KeyStore,
        private val keyStoreAlias: String,
        private val keyGenerator: KeyGenerator,
        private val keySize: Int) : FileEncryptionProvider {

    /**
     * Cached key: null until ensureKey runs, and reset to null by invalidate.
     */
    private var key: SecretKey? = null
    private val lock = ReentrantLock()

    private fun ensureKey() {
        if (key != null) return
        // A missing entry gives null and falls through to generateKey. An entry that is not a
        // SecretKeyEntry makes the cast throw.
        key = (keyStore.getEntry(keyStoreAlias, null) as KeyStore.SecretKeyEntry?)?.secretKey ?: keyGenerator.generateKey()
    }

    override fun encrypt(stream: InputStream): Single<InputStream> {
        // ensureKey runs when encrypt is called, not on subscription, so key errors are thrown
        // straight from this call rather than through the Single.
        ensureKey()

        val buffer = Buffer()

        return Single.create<InputStream> { emitter ->
            stream.source().buffer().use { bufferedSource ->
                @Suppress("TooGenericExceptionCaught")
                try {
                    lock.withLock {
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // No IV spec is passed, so the cipher picks its own IV. Its size is
                        // written first so decrypt knows how much to read: a 12-byte IV gives the
                        // header 00 00 00 0C followed by those 12 bytes.
                        cipher.init(Cipher.ENCRYPT_MODE, key)
                        buffer.writeInt(cipher.iv.size)
                        buffer.write(cipher.iv)

                        val plaintext = bufferedSource.readByteArray()
                        // In GCM, doFinal returns the ciphertext with the authentication tag
                        // appended.
                        val ciphertext = cipher.doFinal(plaintext)
                        buffer.write(ciphertext)
                    }
                    emitter.onSuccess(buffer.inputStream())
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
    }

    override fun decrypt(stream: InputStream): Single<InputStream> {
        ensureKey()
        return Single.create { emitter ->
            stream.source().buffer().use { source ->
                @Suppress("TooGenericExceptionCaught")
                try {
                    // readInt reads 4 big-endian bytes, which matches writeInt in encrypt.
                    val ivSize = source.readInt()
                    val iv = source.readByteArray(ivSize.toLong())
                    // The rest of the stream is ciphertext plus tag.
                    val ciphertext = source.readByteArray()

                    lock.withLock {
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // The tag length in bits must equal the tag length encrypt produced,
                        // which is the cipher's default of 128.
                        val spec = GCMParameterSpec(128, iv)
                        cipher.init(Cipher.DECRYPT_MODE, key, spec)

                        // doFinal throws if the tag does not verify, for example for data
                        // encrypted under a key that invalidate has since replaced. The error is
                        // logged and passed to onError.
                        val plaintext = cipher.doFinal(ciphertext)
                        emitter.onSuccess(ByteArrayInputStream(plaintext))
                    }
                } catch (e: Exception) {
                    Log.e(e, "Failed to decrypt")
                    emitter.onError(e)
                }
            }
        }
    }

    @Throws(KeyStoreException::class)
    override fun invalidate() {
        // The cache is cleared after the delete, so the next ensureKey fetches or generates a key.
        // Data encrypted earlier can then no longer be decrypted.
        keyStore.deleteEntry(keyStoreAlias)
        key = null
    }
}
