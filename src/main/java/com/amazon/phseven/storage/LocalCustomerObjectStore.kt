package com.amazon.phseven.storage

import com.google.common.base.Preconditions
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.copyTo
import kotlin.io.deleteRecursively
import kotlin.io.use
import okio.buffer
import okio.source

/**
 * Locally caches customer objects in [cacheDir], encrypted through [fileEncryptionProvider].
 */
class LocalCustomerObjectStore internal constructor(
    private val cacheDir: File,
    private val fileEncryptionProvider: FileEncryptionProvider
) {
    init {
        // Fails fast on a missing path or a regular file; this class never creates cacheDir
        // itself.
        Preconditions.checkArgument(cacheDir.isDirectory)
    }

    /**
     * Attempt to retrieve value for [key].
     *
     * Returns an empty [Maybe] if there is no object stored for the provided [key].
     * Returns a [Maybe] that errors if there is an exception reading stored data.
     */
    fun get(key: CustomerObjectKey): Maybe<InputStream> {
        val cacheFile = getCacheFile(key)
        return if (cacheFile.exists()) {
            try {
                // The file can vanish between exists() and opening it; that FileNotFoundException
                // surfaces as an error, not as empty.
                val fileStream = cacheFile.source().buffer().inputStream()
                fileEncryptionProvider.decrypt(fileStream)
                    .toMaybe()
            } catch (fileNotFoundError: FileNotFoundException) {
                Maybe.error<InputStream>(fileNotFoundError)
            }
        } else {
            Maybe.empty()
        }
    }

    /**
     * Attempt to put [stream] for [key].
     *
     * The returned [Single] will emit [key] if successful.
     * The [Single] will error if object is already stored for that key, or if an exception occurs
     * during write.
     */
    fun put(key: CustomerObjectKey, stream: InputStream): Single<CustomerObjectKey> =
        fileEncryptionProvider.encrypt(stream)
            .flatMap { encryptedInputStream ->
                Single.create<CustomerObjectKey> { emitter ->
                    val cacheFile = getCacheFile(key)
                    // Entries are never overwritten: a second put for the same key errors. The
                    // check runs at subscription, after encryption has begun.
                    if (cacheFile.exists()) {
                        encryptedInputStream.close()
                        emitter.onError(Exception("Storage for CustomerObjectKey already exists"))
                    } else {
                        try {
                            // Recreates cacheDir after invalidate deleted it, and creates
                            // subdirectories when the key contains path separators.
                            cacheFile.parentFile?.mkdirs()
                            FileOutputStream(cacheFile).use { outputStream ->
                                encryptedInputStream.use { inputStream ->
                                    inputStream.copyTo(outputStream)
                                }
                            }
                            emitter.onSuccess(key)
                        } catch (e: Exception) {
                            cacheFile.delete()
                            emitter.onError(e)
                        }
                    }
                }
            }

    /**
     * Attempts to clear all cached data.
     *
     * Emits true if caching has been completely cleared
     * Emits exception if unable to reset cache
     */
    fun invalidate(): Single<Boolean> =
        Single.create<Boolean> { emitter ->
            if (!cacheDir.exists()) {
                // Nothing on disk already counts as cleared.
                emitter.onSuccess(true)
            } else {
                try {
                    // Removes cacheDir itself; get then returns empty, and put recreates it
                    // through mkdirs.
                    val deleted = cacheDir.deleteRecursively()
                    fileEncryptionProvider.invalidate()
                    if (!deleted) {
                        throw Exception("Unable to delete cache directory")
                    }
                    emitter.onSuccess(true)
                } catch (e: Exception) {
                    emitter.onError(Exception("Failed to clear cache", e))
                }
            }
        }

    /**
     * key.key is used as a path relative to cacheDir.
     */
    private fun getCacheFile(key: CustomerObjectKey) = File(cacheDir, key.key)
}
