/*
 * Contract for encrypting and decrypting a stream with a caller-supplied key string and nonce,
 * with the result delivered through a Single.
 */
package com.amazon.phseven.storage

import io.reactivex.Single
import java.io.InputStream

interface CustomerObjectEncryptionProvider {

    fun encrypt(stream: InputStream, key: String, nonce: ByteArray): Single<InputStream>

    fun decrypt(stream: InputStream, key: String, nonce: ByteArray): Single<InputStream>
}
