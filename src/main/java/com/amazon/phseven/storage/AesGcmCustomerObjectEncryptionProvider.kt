/*
 * Encrypts and decrypts a whole stream with AES-GCM, using a Base64 key and a nonce that the
 * caller supplies. Both directions read all input into memory and build the key and 128-bit tag
 * spec the same way. They then hand the bytes to the shared encryptAesGcm/decryptAesGcm
 * extensions. Nothing runs until the returned Single is subscribed, and anything thrown inside
 * create reaches the subscriber as an error.
 */
package com.amazon.phseven.storage

import android.util.Base64
import com.amazon.phseven.common.decryptAesGcm
import com.amazon.phseven.common.encryptAesGcm
import com.amazonaws.util.IOUtils
import io.reactivex.Single
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesGcmCustomerObjectEncryptionProvider : CustomerObjectEncryptionProvider {

    /**
     * The tag length must be the same for encrypt and decrypt: 128 bits is a 16-byte tag.
     */
    private val TAG_LENGTH_BITS = 128

    override fun encrypt(stream: InputStream, key: String, nonce: ByteArray): Single<InputStream> {
        return Single.create { emitter ->
            val secretKey = SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES")
            val gcmSpec = GCMParameterSpec(TAG_LENGTH_BITS, nonce)
            // The whole stream is read into memory before encryption starts.
            val bytes = IOUtils.toByteArray(stream)
            val encrypted = bytes.encryptAesGcm(secretKey, gcmSpec)
            emitter.onSuccess(ByteArrayInputStream(encrypted.bytes))
        }
    }

    override fun decrypt(stream: InputStream, key: String, nonce: ByteArray): Single<InputStream> {
        return Single.create { emitter ->
            val secretKey = SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES")
            val gcmSpec = GCMParameterSpec(TAG_LENGTH_BITS, nonce)
            val bytes = IOUtils.toByteArray(stream)
            // Decryption only succeeds with the same key and nonce that were passed to encrypt.
            val decrypted = bytes.decryptAesGcm(secretKey, gcmSpec)
            emitter.onSuccess(ByteArrayInputStream(decrypted))
        }
    }
}
