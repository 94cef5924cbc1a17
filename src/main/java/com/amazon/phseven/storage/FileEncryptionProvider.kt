/*
 * Declares stream encryption and decryption returning Singles of the result stream; invalidate may
 * throw KeyStoreException.
 */
package com.amazon.phseven.storage

import io.reactivex.Single
import java.io.InputStream
import java.security.KeyStoreException

internal interface FileEncryptionProvider {
    @Throws(KeyStoreException::class)
    fun invalidate()
    fun encrypt(stream: InputStream): Single<InputStream>
    fun decrypt(stream: InputStream): Single<InputStream>
}
